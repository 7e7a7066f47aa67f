/*
 * Stand-in server, part 4: wallet (balance, records, cash-out, recharge), pay password, coupons,
 * membership and the share / promotion data.
 */
package stubs.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import stubs.server.Db.Rec;
import stubs.server.StubServer.Req;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.on;
import static stubs.server.StubServer.refuse;

final class Wallet {
    private Wallet() {
    }

    static void register() {
        on("GET", "api/wallet/detail", true, r -> new Rec().with("id", r.uid())
                .with("isSetUpAuthentication", r.user.n("personStatus") == 2 ? "1" : "0")
                .with("reason", r.user.s("reason")).with("renzhengTime", r.user.s("renzhengTime"))
                .with("personStatus", "" + r.user.n("personStatus")).with("account", r.user.s("account"))
                .with("commission", r.user.s("commission"))
                .with("extensionPerson", "" + db.where("promotions", p -> p.n("superMemberId") == r.uid()).size())
                .with("isSetUpPassword", r.user.s("_payPassword").isEmpty() ? "0" : "1"));
        on("GET", "api/wallet/registerReward", true, r -> records(r, 0, r.i("page"), 10));
        on("GET", "api/wallet/records", true, r -> records(r, r.i("type"), r.i("pageIndex"), r.i("pageSize")));
        on("GET", "api/wallet/cashoutDetail", true, Wallet::cashoutRules);
        on("GET", "api/wallet/cashoutDetailMoney", true, Wallet::cashoutRules);
        on("POST", "api/wallet/cashout", true, r -> cashout(r, r.need("zhifubao", "请输入支付宝账号"), r.need("realname", "请输入真实姓名")));
        on("POST", "api/wallet/cashoutNew", true, r -> cashout(r, r.need("bankno", "请输入收款账号"), r.need("bankname", "请输入真实姓名")));
        on("GET", "api/wallet/cashoutList", true, r -> {
            List<Rec> l = db.where("cashouts", c -> c.n("memberId") == r.uid());
            java.util.Collections.reverse(l);
            return Accounts.views(l);
        });
        on("POST", "api/wallet/checkPayPwd", true, r -> {
            if (r.user.s("_payPassword").isEmpty()) throw refuse("请先设置支付密码");
            if (!r.user.s("_payPassword").equals(r.need("paymentPassword", "请输入支付密码"))) throw refuse("支付密码错误");
            r.user.put("_payPwdOk", "" + (Db.epoch() + 300));
            return "验证成功";
        });
        on("POST", "api/wallet/setPayPwd", true, r -> {
            String pwd = r.need("paymentPassword", "请输入支付密码");
            if (!pwd.matches("\\d{6}")) throw refuse("支付密码须为6位数字");
            boolean verified = Db.epoch() < Long.parseLong("0" + r.user.s("_payPwdVerified"));
            if (!r.user.s("_payPassword").isEmpty() && !verified) throw refuse("请先验证短信验证码");
            r.user.put("_payPassword", pwd);
            r.user.remove("_payPwdVerified");
            return "设置成功";
        });
        on("GET", "api/wallet/payPwdCode", true, r -> {
            if (!r.p("phone").equals(r.user.s("phone"))) throw refuse("手机号与账号不符");
            Accounts.checkCode(r.p("phone"), r.p("code"), true);
            r.user.put("_payPwdVerified", "" + (Db.epoch() + 600));
            return "验证成功";
        });

        on("POST", "api/pay/recharge", true, r -> {
            BigDecimal price = Db.money(r.need("price", "请输入充值金额"));
            if (price.signum() <= 0) throw refuse("请输入正确的充值金额");
            Rec o = Orders.newOrder(r.user, "recharge", price, 0);
            return new Rec().with("id", o.id()).with("orderNo", o.s("orderNo")).with("price", o.s("price"));
        });
        on("POST", "api/pay/wechatRecharge", true, r -> Orders.wechat(Orders.needOrder(r, r.p("wxOrderNo")), r));
        on("GET", "api/pay/alipayRecharge", true, r -> Orders.alipay(Orders.needOrder(r, r.p("wxOrderNo")), r));

        on("GET", "api/coupon/newUser", true, r -> unclaimed(r, "newUser"));
        on("GET", "api/coupon/platform", true, r -> unclaimed(r, "platform"));
        on("POST", "api/coupon/get", true, Wallet::claim);
        on("POST", "api/coupon/mine", true, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.where("userCoupons", c -> c.n("memberid") == r.uid() && state(c) == r.i("isCanUser")))
                out.add(couponView(c));
            return Accounts.slice(out, r.i("pageIndex"), r.i("pageSize"));
        });
        on("GET", "api/coupon/order", true, r -> {
            Rec d = db.find("demands", r.p("id"));
            if (d == null || d.n("memberid") != r.uid()) throw refuse("需求不存在");
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.where("userCoupons", c -> c.n("memberid") == r.uid() && state(c) == 0 && fits(template(c), d)))
                out.add(couponView(c));
            return out;
        });

        on("GET", "api/vip/list", true, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec v : db.t("vips")) out.add(vipView(v, r.user));
            return out;
        });
        on("GET", "api/vip/detail", true, r -> {
            Rec v = db.first("vips", x -> x.s("type").equals(r.p("type")));
            if (v == null) throw refuse("会员类型不存在");
            return vipView(v, r.user);
        });
        on("GET", "api/vip/order", true, r -> {
            Rec v = db.need("vips", r.p("id"), "会员类型不存在");
            boolean discount = "0".equals(v.s("type")) && firstBuy(r.user);
            Rec o = Orders.newOrder(r.user, "vip", Db.money(discount ? v.s("discountPrice") : v.s("price")), v.id());
            return new Rec().with("id", o.id()).with("wxOrderNo", o.s("orderNo")).with("price", o.s("price"))
                    .with("type", v.s("type")).with("vipMemberId", v.id()).with("memberId", r.uid())
                    .with("isYh", discount ? "1" : "0").with("crtTime", o.s("creattime"));
        });
        on("GET", "api/pay/balanceVip", true, r -> {
            Orders.payWithBalance(r.user, Orders.needOrder(r, r.p("wxOrderNo")));
            return "支付成功";
        });
        on("GET", "api/pay/alipayVip", true, r -> Orders.alipay(Orders.needOrder(r, r.p("wxOrderNo")), r));
        on("POST", "api/pay/wechatVip", true, r -> Orders.wechat(Orders.needOrder(r, r.p("wxOrderNo")), r));

        on("POST", "api/share/config", true, r -> shareCan(r));
        on("POST", "api/share/can", true, Wallet::shareCan);
        on("GET", "api/share/code", true, r -> {
            Rec s = Market.needService(r.need("id", "信息不存在"));
            db.insert("shares", new Rec().with("memberid", r.uid()).with("fuwuId", s.id())
                    .with("path", r.p("path")).with("tgprice", r.p("tgprice")));
            // The card's code picture: a QR code of the share link the app asks for.
            return qrCode(r.p("path") + "?id=" + enc(r.p("id")) + "&sid=" + enc(r.p("sid")) + "&tgprice=" + enc(r.p("tgprice")));
        });
        on("POST", "api/share/team", true, r -> {
            // type 1 today, 2 this month, else all (TuiGuangActivity's tabs 当日/当月/全部).
            String today = Db.now().substring(0, 10);
            String since = "1".equals(r.p("type")) ? today : "2".equals(r.p("type")) ? today.substring(0, 7) : "";
            List<Rec> out = new ArrayList<>();
            for (Rec p : db.where("promotions", p -> p.n("superMemberId") == r.uid() && p.s("crtTime").startsWith(since))) {
                Rec v = p.view();
                Rec sup = db.find("users", p.n("superMemberId"));
                Rec reg = db.find("users", p.n("registerMemberId"));
                v.put("superMemberNickName", sup == null ? "" : sup.s("nicename"));
                v.put("superMemberPhone", sup == null ? "" : sup.s("phone"));
                v.put("registerMemberNickName", reg == null ? "" : reg.s("nicename"));
                v.put("registerMemberPhone", reg == null ? "" : reg.s("phone"));
                v.put("registerMemberImage", reg == null ? "" : reg.s("image"));
                out.add(v);
            }
            return out;
        });
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** A QR code PNG of the text, served among the uploads; returns its address. */
    private static String qrCode(String text) {
        try {
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            return db.store("image/png", StubServer.png(qr.getWidth(), qr.getHeight(), (x, y) -> qr.get(x, y) ? 0 : 0xffffff), "code.png");
        } catch (WriterException e) {
            throw refuse("二维码生成失败");
        }
    }

    // ------------------------------------------------------------------ wallet

    /** Records of the user: type 0 all, 1 money in, 2 money out; optional paging. */
    private static Object records(Req r, int type, int page, int size) {
        List<Rec> l = db.where("wallet", w -> w.n("memberId") == r.uid()
                && (type == 0 || type == 1 && w.n("status") == 1 || type == 2 && w.n("status") == 0));
        java.util.Collections.reverse(l);
        return Accounts.views(Accounts.slice(l, page, size));
    }

    private static Object cashoutRules(Req r) {
        return new Rec().with("id", 1).with("balance", r.user.s("account")).with("minMoney", db.setting("withdrawMin"))
                .with("dayMaxMoney", db.setting("dayMaxMoney")).with("servicecharge", db.setting("servicecharge"))
                .with("tixiansx", db.setting("servicecharge")).with("czText", db.setting("czText"))
                .with("tixianText", db.setting("tixianText")).with("personRenzheng", db.setting("personRenzheng"))
                .with("businessRenzheng", db.setting("businessRenzheng"));
    }

    private static Object cashout(Req r, String account, String name) {
        if (r.user.n("personStatus") != 2) throw refuse("请先完成实名认证");
        if (r.user.s("_payPassword").isEmpty()) throw refuse("请先设置支付密码");
        passwordChecked(r.user);
        BigDecimal price = Db.money(r.need("price", "请输入提现金额"));
        BigDecimal min = Db.money(db.setting("withdrawMin"));
        if (price.compareTo(min) < 0) throw refuse("提现金额不能低于" + Db.fmt(min) + "元");
        String today = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        BigDecimal sum = price;
        for (Rec c : db.where("cashouts", c -> c.n("memberId") == r.uid() && c.s("crtTime").startsWith(today)))
            sum = sum.add(c.m("price"));
        if (sum.compareTo(Db.money(db.setting("dayMaxMoney"))) > 0) throw refuse("超出当日提现额度");
        if (r.user.m("account").compareTo(price) < 0) throw refuse("余额不足");
        db.walletRecord(r.user, 6, price, false);
        BigDecimal fee = price.multiply(Db.money(db.setting("servicecharge"))).divide(BigDecimal.valueOf(100));
        // No reviewer behind this stand-in: it reviews at once; a payee other than the real name is
        // rejected (status 3) and the money goes back, else approved (2).
        boolean rejected = !r.user.s("realname").isEmpty() && !r.user.s("realname").equals(name);
        if (rejected) db.walletRecord(r.user, 7, price, true);
        return db.insert("cashouts", new Rec().with("memberId", r.uid()).with("price", Db.fmt(price))
                .with("servicecharge", Db.fmt(fee)).with("realPrice", Db.fmt(price.subtract(fee)))
                .with("account", account).with("name", name).with("status", rejected ? "3" : "2")
                .with("reason", rejected ? "收款人姓名与实名认证姓名不一致" : "")
                .with("crtTime", Db.now())).view();
    }

    /** Wallet money moves only within five minutes after the pay password was checked (once). */
    static void passwordChecked(Rec user) {
        if (Db.epoch() > Long.parseLong("0" + user.s("_payPwdOk"))) throw refuse("请先验证支付密码");
        user.remove("_payPwdOk");
    }

    /** Registration through a share: the inviter earns the shared reward (or the default). */
    static void promotion(Rec inviter, Rec newcomer, String tgprice) {
        BigDecimal price = Db.money(tgprice.isEmpty() ? db.setting("promotionReward") : tgprice);
        db.insert("promotions", new Rec().with("superMemberId", inviter.id()).with("registerMemberId", newcomer.id())
                .with("price", Db.fmt(price)).with("type", "1").with("beginTime", Db.now()).with("crtTime", Db.now()));
        inviter.put("commission", Db.fmt(inviter.m("commission").add(price)));
        db.walletRecord(inviter, 1, price, true);
        Rec top = db.find("users", inviter.n("sid"));
        if (top != null)
            db.insert("promotions", new Rec().with("superMemberId", top.id()).with("registerMemberId", newcomer.id())
                    .with("price", "0.00").with("type", "2").with("beginTime", Db.now()).with("crtTime", Db.now()));
    }

    private static Object shareCan(Req r) {
        String today = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        int done = db.where("shares", s -> s.n("memberid") == r.uid() && s.s("creattime").startsWith(today)).size();
        boolean open = done < Integer.parseInt(db.setting("shareDayLimit"));
        return new Rec().with("isOpen", open ? "1" : "0").with("price", open ? db.setting("promotionReward") : "")
                .with("province", r.p("province")).with("city", r.p("city")).with("area", r.p("area"))
                .with("todayNum", done);
    }

    // ------------------------------------------------------------------ coupons

    static Rec template(Rec userCoupon) {
        return db.find("coupons", userCoupon.n("couponId"));
    }

    /** 0 usable, 1 used, 2 expired. */
    private static int state(Rec c) {
        if (c.n("status") == 1) return 1;
        return !c.s("endTime").isEmpty() && c.s("endTime").compareTo(Db.now()) < 0 ? 2 : 0;
    }

    /** The coupon's category (0 = all) covers the demand. */
    private static boolean fits(Rec t, Rec d) {
        int cat = t.n("categoryId");
        return cat == 0 || cat == d.n("yi_category_id") || cat == d.n("er_category_id") || cat == d.n("san_category_id");
    }

    static Rec usableCoupon(Rec user, String id, BigDecimal amount, Rec d) {
        Rec c = db.find("userCoupons", id);
        if (c == null || c.n("memberid") != user.id()) throw refuse("优惠券不存在");
        if (state(c) == 1) throw refuse("优惠券已使用");
        if (state(c) == 2) throw refuse("优惠券已过期");
        Rec t = template(c);
        if (!fits(t, d) || Db.money(t.s("fullReduction")).compareTo(amount) > 0) throw refuse("该优惠券不满足使用条件");
        return c;
    }

    private static List<Rec> unclaimed(Req r, String kind) {
        List<Rec> out = new ArrayList<>();
        for (Rec t : db.where("coupons", t -> t.s("kind").equals(kind)))
            if (db.first("userCoupons", c -> c.n("memberid") == r.uid() && c.n("couponId") == t.id()) == null)
                out.add(templateView(t));
        return out;
    }

    private static Object claim(Req r) {
        String ids = r.need("couponIds", "请选择优惠券");
        int got = 0;
        for (String id : ids.split(",")) {
            Rec t = db.find("coupons", id);
            if (t == null) throw refuse("优惠券不存在");
            if (db.first("userCoupons", c -> c.n("memberid") == r.uid() && c.n("couponId") == t.id()) != null) continue;
            db.insert("userCoupons", new Rec().with("memberid", r.uid()).with("couponId", t.id()).with("status", 0)
                    .with("endTime", "1".equals(t.s("couponType")) ? "" : Db.later(t.n("validDays"))));
            got++;
        }
        if (got == 0) throw refuse("您已领取过该优惠券");
        return "领取成功";
    }

    private static Rec templateView(Rec t) {
        Rec v = t.view();
        v.put("ifSelect", "0");
        v.put("endTime", "1".equals(t.s("couponType")) ? "" : Db.later(t.n("validDays")));
        return v;
    }

    private static Rec couponView(Rec c) {
        Rec v = templateView(template(c));
        v.put("id", c.id());
        v.put("couponId", c.n("couponId"));
        v.put("endTime", c.s("endTime"));
        v.put("status", state(c));
        v.put("creattime", c.s("creattime"));
        return v;
    }

    // ------------------------------------------------------------------ membership

    private static boolean firstBuy(Rec user) {
        return db.first("orders", o -> o.n("memberId") == user.id() && o.s("kind").equals("vip") && o.n("paid") == 1) == null;
    }

    private static Rec vipView(Rec v, Rec user) {
        Rec out = v.view();
        out.put("isCan", firstBuy(user) ? "1" : "0");
        out.put("crtTime", v.s("creattime"));
        return out;
    }

    /** A membership whose vipOverTime has passed ends: the user is no longer a member. */
    static void expire(Rec user) {
        String over = user.s("vipOverTime");
        if (!over.isEmpty() && over.compareTo(Db.now()) <= 0) user.put("isVip", "0");
    }

    /** A paid membership: level type+1, time added to what is left. */
    static void vipPaid(Rec user, Rec order) {
        Rec v = db.find("vips", order.n("target"));
        String over = user.s("vipOverTime");
        LocalDateTime from = LocalDateTime.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        if (!over.isEmpty() && over.compareTo(Db.now()) > 0) from = LocalDateTime.parse(over, f);
        user.put("isVip", "" + (Integer.parseInt(v.s("type")) + 1));
        user.put("vipOverTime", from.plusDays(v.n("days")).format(f));
        db.message(user.id(), "会员开通成功", "会员有效期至" + user.s("vipOverTime"));
    }
}
