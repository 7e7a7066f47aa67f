/*
 * Stand-in server, part 3: demands (需求) and their orders. A demand moves through
 * 0 matching -> 1 offers to screen -> 3 chosen, waiting for the provider -> 4 to pay -> 5 paid,
 * waiting for service -> 6 in service -> 7 provider finished -> 8 confirmed, to review -> 9 reviewed;
 * 10 cancelled. Seeded shops are robots: they offer on demands in their categories, agree at once
 * and serve as soon as they are paid. Other members act through the provider endpoints.
 * Payment orders (demand, real-name fee, membership, recharge) are paid from the wallet here;
 * WeChat and Alipay answer the channel data but leave the order unpaid.
 */
package stubs.server;

import stubs.server.Db.Rec;
import stubs.server.StubServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.on;
import static stubs.server.StubServer.refuse;

final class Orders {
    private Orders() {
    }

    static void register() {
        on("POST", "api/demand/add", true, Orders::addDemand);
        on("GET", "api/demand/myMatching", true, r -> demandList(r, mine(r, 0)));
        on("GET", "api/demand/myScreening", true, r -> demandList(r, d -> d.n("memberid") == r.uid()
                && (d.n("status") == 1 || d.n("status") == 3 || d.n("status") == 4)));
        on("POST", "api/demand/detail", true, r -> view(own(r, r.p("id"))));
        on("POST", "api/demand/sure", true, Orders::sure);
        on("POST", "api/demand/cancel", true, r -> {
            Rec d = own(r, r.p("id"));
            if (d.n("status") >= 5 && d.n("status") <= 9) throw refuse("订单已支付，无法取消");
            if (d.n("status") == 10) throw refuse("需求已取消");
            d.put("status", 10);
            for (Rec o : offers(d)) o.put("status", 4);
            return view(d);
        });
        on("POST", "api/demand/weedOut", true, r -> {
            Rec d = own(r, r.p("id"));
            if (d.n("status") != 1) throw refuse("当前状态不能淘汰");
            for (Rec o : offers(d)) if (o.n("status") == 2) o.put("status", 4);
            d.put("status", 0);
            return view(d);
        });
        on("GET", "api/demand/payGetOrder", true, Orders::payGetOrder);
        on("GET", "api/demand/payBalance", true, r -> {
            payWithBalance(r.user, needOrder(r, r.p("orderid")));
            return Market.ok("支付成功");
        });
        on("GET", "api/demand/beServed", true, r -> demandList(r, d -> d.n("memberid") == r.uid()
                && d.n("status") >= 5 && d.n("status") <= 7));
        on("GET", "api/demand/overDetail", true, Orders::confirmFinished);
        on("GET", "api/demand/toComment", true, r -> demandList(r, mine(r, 8)));
        on("GET", "api/demand/over", true, r -> demandList(r, mine(r, 9)));
        on("POST", "api/demand/commentAdd", true, Orders::comment);

        // provider side
        on("GET", "api/demand/hall", true, r -> demandList(r, d -> d.n("memberid") != r.uid() && d.n("cate") == 1
                && (d.n("status") == 0 || d.n("status") == 1) && offerOf(d, r.uid()) == null));
        on("POST", "api/demand/grab", true, Orders::grab);
        on("POST", "api/demand/grabPlate", true, Orders::grab);
        on("GET", "api/demand/plateList", true, r -> demandList(r, d -> offerOf(d, r.uid()) != null
                && (!r.has("status") || d.n("status") == r.i("status"))));
        on("POST", "api/demand/plateIsOk", true, Orders::providerAnswer);
        on("GET", "api/demand/plateNum", true, r -> new Rec()
                .with("hallNum", db.where("demands", d -> d.n("memberid") != r.uid() && d.n("cate") == 1
                        && d.n("status") <= 1 && offerOf(d, r.uid()) == null).size())
                .with("orderNum", db.where("demands", d -> d.n("fuwu_memberid") == r.uid()
                        && (d.n("status") == 3 || d.n("status") == 5)).size()));
        on("GET", "api/order/all", true, r -> demandList(r, d -> d.n("fuwu_memberid") == r.uid()
                && (!r.has("status") || d.n("status") == r.i("status"))));
        on("GET", "api/order/start", true, r -> {
            Rec d = served(r, 5, "订单未支付或已开工");
            d.put("status", 6);
            d.put("kaigongTime", Db.now());
            db.message(d.n("memberid"), "服务已开始", "服务人员已开始服务：" + d.s("sanCategory"));
            return view(d);
        });
        on("GET", "api/order/finish", true, r -> {
            Rec d = served(r, 6, "订单未开工");
            d.put("status", 7);
            d.put("fuwuOverTime", Db.now());
            db.message(d.n("memberid"), "服务已完成", "服务人员已完成服务，请确认：" + d.s("sanCategory"));
            return view(d);
        });
        on("GET", "api/order/listNum", true, r -> {
            Rec n = new Rec();
            for (int s = 3; s <= 9; s++) {
                int st = s;
                n.put("" + s, db.where("demands", d -> d.n("fuwu_memberid") == r.uid() && d.n("status") == st).size());
            }
            return n;
        });
        on("POST", "api/order/commentShow", true, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.where("comments", c -> c.n("xuqiuId") == r.i("id"))) out.add(c.view());
            return out;
        });

        // violations (from bad reviews) and the provider's appeals
        on("GET", "api/order/appealList", true, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec a : db.where("appeals", a -> a.n("memberid") == r.uid() && a.n("status") == r.i("status")))
                out.add(appealView(a));
            return new Rec().with("records", out).with("total", out.size());
        });
        on("GET", "api/order/appeal", true, r -> {
            Rec a = db.need("appeals", r.p("id"), "违规记录不存在");
            if (a.n("memberid") != r.uid()) throw refuse("违规记录不存在");
            if (a.n("status") != 1) throw refuse("已提交过申诉");
            a.put("shensu_content", r.need("shensuContent", "请输入您的申诉内容"));
            a.put("shensu_type", r.i("shensuType") == 2 ? 2 : 1);
            a.put("shensu_vieo_images", r.p("shensuVieoImages"));
            a.put("shensu_status", 1);
            a.put("status", 2);
            return appealView(a);
        });

        // payment channels
        on("GET", "api/pay/balance", true, r -> {
            payWithBalance(r.user, needOrder(r, r.p("orderid")));
            return "支付成功";
        });
        on("GET", "api/pay/alipay", true, r -> alipay(needOrder(r, r.p("orderid")), r));
        on("POST", "api/pay/wechat", true, r -> wechat(needOrder(r, r.p("orderid")), r));
    }

    // ------------------------------------------------------------------ demands

    private static Predicate<Rec> mine(Req r, int status) {
        return d -> d.n("memberid") == r.uid() && d.n("status") == status;
    }

    static List<Rec> demandList(Req r, Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec d : db.where("demands", p)) out.add(view(d));
        java.util.Collections.reverse(out);
        return out;
    }

    private static Rec own(Req r, String id) {
        Rec d = db.find("demands", id);
        if (d == null || d.n("memberid") != r.uid()) throw refuse("需求不存在");
        return d;
    }

    private static List<Rec> offers(Rec d) {
        return db.where("offers", o -> o.n("xuqiuId") == d.id());
    }

    private static Rec offerOf(Rec d, long provider) {
        return db.first("offers", o -> o.n("xuqiuId") == d.id() && o.n("fuwuMemberId") == provider);
    }

    private static Object addDemand(Req r) {
        Rec d = r.has("id") ? own(r, r.p("id")) : null;
        if (d != null && d.n("status") > 1) throw refuse("需求已确认，无法修改");
        Rec start = db.find("addresses", r.p("addressId"));
        if (start == null || start.n("memberid") != r.uid()) throw refuse("请选择起点");
        if (db.cate(r.i("sanCategoryId")) == null && db.cate(r.i("erCategoryId")) == null) throw refuse("请选择服务分类");
        Rec end = null;
        if (r.has("endAddressId") && r.i("endAddressId") != 0) {
            end = db.find("addresses", r.p("endAddressId"));
            if (end == null || end.n("memberid") != r.uid()) throw refuse("请选择目的地");
        } else if (r.i("erCategoryId") == 14) {
            throw refuse("请选择目的地");
        }
        String time = r.need("fuwuTime", "请选择服务时间");
        String detail = r.need("detail", "请输入详细地址");
        BigDecimal price = Db.money(r.need("price", "请输入费用"));
        if (price.signum() <= 0) throw refuse("费用必须大于0");
        String intro = r.need("introduction", "请输入补充描述");
        Rec service = null;
        if ("2".equals(r.p("cate")) || r.has("fuwuId") && d == null) {
            service = Market.needService(r.need("fuwuId", "请选择服务"));
            if (service.n("memberid") == r.uid()) throw refuse("不能预约自己的服务");
        }
        if (d == null) d = db.insert("demands", new Rec().with("memberid", r.uid()).with("status", 0)
                .with("isjiedan", 0).with("type", 1).with("fuwu_memberid", 0).with("fuwuId", 0).with("zhifuTime", "")
                .with("kaigongTime", "").with("overTime", "").with("fuwuOverTime", "").with("_orderPrice", ""));
        d.put("cate", service != null ? 2 : 1);
        d.put("address_id", start.id());
        d.put("end_address_id", end == null ? 0 : end.id());
        d.put("detail", detail);
        d.put("fuwu_time", time);
        d.put("price", Db.fmt(price));
        d.put("introduction", intro);
        d.put("sex", r.p("sex"));
        db.putCates(d, r.i("yiCategoryId"), r.i("erCategoryId"), r.i("sanCategoryId"));
        for (Rec o : offers(d)) o.put("status", 4);
        d.put("status", 0);
        match(d, service);
        return view(d);
    }

    /** Offers on a new demand: the booked service's owner, or the robot shops of its category. */
    private static void match(Rec d, Rec booked) {
        if (booked != null) {
            offer(d, db.find("users", booked.n("memberid")), booked);
            return;
        }
        for (Rec s : db.where("services", s -> s.n("fuwu_status") == 0 && !Market.isPost(s)
                && s.n("memberid") != d.n("memberid") && (d.n("san_category_id") != 0
                ? s.n("san_category_id") == d.n("san_category_id") : s.n("er_category_id") == d.n("er_category_id")))) {
            Rec u = db.find("users", s.n("memberid"));
            if (u != null && Boolean.TRUE.equals(u.get("_robot")) && offerOf(d, u.id()) == null) offer(d, u, s);
        }
    }

    private static Rec offer(Rec d, Rec provider, Rec service) {
        Rec o = db.insert("offers", new Rec().with("xuqiuId", d.id()).with("fuwuMemberId", provider.id())
                .with("fuwuId", service == null ? 0 : service.id()).with("price", d.s("price")).with("status", 2));
        d.put("status", 1);
        db.message(d.n("memberid"), "有服务人员接单", provider.s("nicename") + "接了您的需求：" + d.s("sanCategory"));
        return o;
    }

    private static Object grab(Req r) {
        if (r.user.n("businessStatus") != 2 && r.user.n("personStatus") != 2) throw refuse("请先完成服务认证");
        Rec d = db.find("demands", r.p("id"));
        if (d == null || d.n("memberid") == r.uid()) throw refuse("需求不存在");
        if (d.n("status") > 1) throw refuse("该需求已被接单");
        if (offerOf(d, r.uid()) != null) throw refuse("您已接过此单");
        Rec s = db.first("services", x -> x.n("memberid") == r.uid() && x.n("san_category_id") == d.n("san_category_id"));
        return view(db.find("demands", offer(d, r.user, s).n("xuqiuId")));
    }

    /** The provider agrees (isok 1) or declines a chosen demand. */
    private static Object providerAnswer(Req r) {
        Rec d = db.find("demands", r.p("id"));
        if (d == null || d.n("fuwu_memberid") != r.uid()) throw refuse("订单不存在");
        if (d.n("status") != 3) throw refuse("当前状态无需确认");
        if (r.i("isok") == 0 && r.has("isok")) {
            Rec o = offerOf(d, r.uid());
            if (o != null) o.put("status", 4);
            d.put("fuwu_memberid", 0);
            d.put("status", offers(d).stream().anyMatch(x -> x.n("status") == 2) ? 1 : 0);
            db.message(d.n("memberid"), "服务人员未同意", "请重新选择服务人员：" + d.s("sanCategory"));
        } else {
            agree(d);
        }
        return view(d);
    }

    private static void agree(Rec d) {
        d.put("status", 4);
        d.put("isjiedan", 1);
        db.message(d.n("memberid"), "服务人员已同意", "请尽快支付订单：" + d.s("sanCategory"));
    }

    /** The customer chooses an offer (status 1), or confirms a category-26 order without paying (4). */
    private static Object sure(Req r) {
        Rec d = own(r, r.p("id"));
        if (d.n("status") == 4 && d.n("er_category_id") == 26) {
            startService(d);
            return view(d);
        }
        if (d.n("status") != 1) throw refuse("当前状态不能下单");
        Rec o = db.find("offers", r.p("pipeiId"));
        if (o == null || o.n("xuqiuId") != d.id() || o.n("status") != 2) throw refuse("请选择服务人员");
        BigDecimal price = Db.money(r.need("price", "请输入费用"));
        if (price.signum() <= 0) throw refuse("费用必须大于0");
        for (Rec x : offers(d)) if (x != o && x.n("status") == 2) x.put("status", 4);
        o.put("status", 3);
        o.put("price", Db.fmt(price));
        d.put("price", Db.fmt(price));
        d.put("fuwu_memberid", o.n("fuwuMemberId"));
        d.put("fuwuId", o.n("fuwuId"));
        d.put("status", 3);
        Rec p = db.find("users", o.n("fuwuMemberId"));
        if (p != null && Boolean.TRUE.equals(p.get("_robot"))) agree(d);
        return view(d);
    }

    /** Paid (or confirmed): waiting for service; robot shops serve at once. */
    private static void startService(Rec d) {
        d.put("status", 5);
        d.put("zhifuTime", Db.now());
        Rec p = db.find("users", d.n("fuwu_memberid"));
        if (p != null && Boolean.TRUE.equals(p.get("_robot"))) {
            d.put("status", 7);
            d.put("kaigongTime", Db.now());
            d.put("fuwuOverTime", Db.now());
            db.message(d.n("memberid"), "服务已完成", "服务人员已完成服务，请确认：" + d.s("sanCategory"));
        }
    }

    private static Rec served(Req r, int status, String msg) {
        Rec d = db.find("demands", r.p("id"));
        if (d == null || d.n("fuwu_memberid") != r.uid()) throw refuse("订单不存在");
        if (d.n("status") != status) throw refuse(msg);
        return d;
    }

    /** The customer confirms the service is done: the provider is paid, the order waits for a review. */
    private static Object confirmFinished(Req r) {
        Rec d = own(r, r.p("id"));
        if (d.n("status") != 7) throw refuse("服务人员尚未完成服务");
        d.put("status", 8);
        d.put("overTime", Db.now());
        Rec p = db.find("users", d.n("fuwu_memberid"));
        BigDecimal paid = Db.money(d.s("_orderPrice"));
        if (p != null && paid.signum() > 0) db.walletRecord(p, 5, paid, true);
        return Market.ok("服务已完成，请评价");
    }

    private static Object comment(Req r) {
        Rec d = own(r, r.p("xuqiuId"));
        if (d.n("status") != 8) throw refuse("该订单不可评价");
        String labels = r.need("biaoqians", "请选择服务标签");
        String content = r.need("content", "请填写评价内容");
        BigDecimal score = Db.money(r.p("dengji").isEmpty() ? "5" : r.p("dengji"));
        if (score.compareTo(BigDecimal.ONE) < 0 || score.compareTo(BigDecimal.valueOf(5)) > 0) throw refuse("评分须为1到5星");
        Rec c = db.insert("comments", new Rec().with("memberid", r.uid()).with("xuqiuId", d.id())
                .with("fuwuMemberid", d.n("fuwu_memberid")).with("fuwuId", d.n("fuwuId")).with("biaoqians", labels)
                .with("sanCategoryId", d.n("san_category_id")).with("startTime", d.s("kaigongTime"))
                .with("endTime", d.s("fuwuOverTime")).with("dengji", score.stripTrailingZeros().toPlainString())
                .with("content", content));
        d.put("status", 9);
        Market.rescore(d.n("fuwu_memberid"));
        if (score.compareTo(BigDecimal.valueOf(2)) <= 0) {
            // A bad review is filed as a violation of the provider, who may appeal it.
            db.insert("appeals", new Rec().with("memberid", d.n("fuwu_memberid")).with("xuqiuId", d.id())
                    .with("content", "用户差评：" + content).with("images", "").with("status", 1)
                    .with("shensu_content", "").with("shensu_type", 1).with("shensu_vieo_images", "")
                    .with("shensu_status", 0).with("dingze", ""));
            db.message(d.n("fuwu_memberid"), "违规通知", "您的服务收到差评，可在违规与申诉中反馈。");
        }
        return c.view();
    }

    /** Counts for the five order entries of the Me tab. */
    static Object myNum(Req r) {
        int[][] groups = {{0}, {1, 3, 4}, {5, 6, 7}, {8}, {9}};
        Rec n = new Rec();
        for (int i = 0; i < groups.length; i++) {
            int[] g = groups[i];
            n.put("" + i, "" + db.where("demands", d -> {
                if (d.n("memberid") != r.uid()) return false;
                for (int s : g) if (d.n("status") == s) return true;
                return false;
            }).size());
        }
        return n;
    }

    /** A demand as DemandBean, MyMatchingBean, MyBeServedBean, MyPingJiaBean and MyScreeningBean read it. */
    static Rec view(Rec d) {
        Rec v = d.view();
        Rec customer = db.find("users", d.n("memberid"));
        Rec provider = db.find("users", d.n("fuwu_memberid"));
        Rec start = db.find("addresses", d.n("address_id"));
        String detail = d.s("detail");
        db.putAddress(v, start, "");
        v.put("detail", detail);
        db.putAddress(v, db.find("addresses", d.n("end_address_id")), "end");
        v.put("fwnicename", provider == null ? "" : provider.s("nicename"));
        v.put("fwimage", provider == null ? "" : provider.s("image"));
        v.put("fuwuNicename", v.get("fwnicename"));
        v.put("fuwuPhone", provider == null ? "" : provider.s("phone"));
        v.put("fuwuMemberId", d.n("fuwu_memberid"));
        v.put("nicename", customer == null ? "" : customer.s("nicename"));
        v.put("phone", customer == null ? "" : customer.s("phone"));
        v.put("isVip", customer == null ? "0" : customer.s("isVip"));
        v.put("proportion", db.setting("vipProportion"));
        v.put("orderPrice", d.s("_orderPrice"));
        List<Rec> people = new ArrayList<>();
        for (Rec o : offers(d)) if (o.n("status") != 4) people.add(offerView(o));
        v.put("pipeiEntityList", people);
        List<Rec> cs = new ArrayList<>();
        for (Rec c : db.where("comments", c -> c.n("xuqiuId") == d.id())) cs.add(c.view());
        v.put("zhjzPinglun", cs);
        return v;
    }

    private static Rec offerView(Rec o) {
        Rec v = o.view();
        Rec u = db.find("users", o.n("fuwuMemberId"));
        v.put("fuwuMemberid", o.n("fuwuMemberId"));
        v.put("nicename", u == null ? "" : u.s("nicename"));
        v.put("image", u == null ? "" : u.s("image"));
        v.put("phone", u == null ? "" : u.s("phone"));
        v.put("score", u == null ? "5.0" : u.s("score"));
        return v;
    }

    private static Rec appealView(Rec a) {
        Rec d = db.find("demands", a.n("xuqiuId"));
        Rec v = d == null ? new Rec() : view(d);
        v.putAll(a.view());
        return v;
    }

    // ------------------------------------------------------------------ payment orders

    static Rec newOrder(Rec user, String kind, BigDecimal price, long target) {
        String no = "NO" + Db.digits(16);
        return db.insert("orders", new Rec().with("memberId", user.id()).with("kind", kind).with("target", target)
                .with("price", Db.fmt(price)).with("orderNo", no).with("wxOrderNo", no).with("paid", 0)
                .with("couponId", 0).with("payType", ""));
    }

    /** An order of the user, by id or by order number. */
    static Rec needOrder(Req r, String idOrNo) {
        Rec o = db.first("orders", x -> x.n("memberId") == r.uid()
                && (x.s("orderNo").equals(idOrNo) || String.valueOf(x.id()).equals(idOrNo)));
        if (o == null) throw refuse("订单不存在");
        if (o.n("paid") == 1) throw refuse("订单已支付");
        return o;
    }

    private static Object payGetOrder(Req r) {
        Rec d = own(r, r.p("id"));
        if (d.n("status") != 4) throw refuse("当前订单不能支付");
        BigDecimal amount = d.m("price");
        if (r.user.n("isVip") >= 1) amount = amount.multiply(Db.money(db.setting("vipProportion"))).divide(BigDecimal.TEN);
        Rec coupon = null;
        if (r.has("couponId")) {
            coupon = Wallet.usableCoupon(r.user, r.p("couponId"), amount, d);
            amount = amount.subtract(Db.money(Wallet.template(coupon).s("reducePrice"))).max(new BigDecimal("0.01"));
        }
        Rec o = newOrder(r.user, "demand", amount, d.id());
        if (coupon != null) o.put("couponId", coupon.id());
        Rec data = new Rec().with("id", o.id()).with("orderNo", o.s("orderNo")).with("price", o.s("price"));
        return new StubServer.Raw(new Rec().with("code", 200).with("msg", "下单成功").with("data", data));
    }

    /** Pays the order from the wallet and applies it. */
    static void payWithBalance(Rec user, Rec o) {
        if (o.s("kind").equals("recharge")) throw refuse("充值订单不能使用余额支付");
        BigDecimal price = o.m("price");
        if (user.m("account").compareTo(price) < 0) throw refuse("余额不足");
        Wallet.passwordChecked(user);
        db.walletRecord(user, o.s("kind").equals("vip") ? 0 : 2, price, false);
        o.put("payType", "balance");
        paid(o);
    }

    /** What a paid order does (also the hook a payment notice would call). */
    static void paid(Rec o) {
        o.put("paid", 1);
        o.put("payTime", Db.now());
        Rec user = db.find("users", o.n("memberId"));
        if (o.n("couponId") != 0) {
            Rec c = db.find("userCoupons", o.n("couponId"));
            if (c != null) c.put("status", 1);
        }
        switch (o.s("kind")) {
            case "demand": {
                Rec d = db.find("demands", o.n("target"));
                d.put("_orderPrice", o.s("price"));
                startService(d);
                db.message(user.id(), "支付成功", "订单已支付：" + d.s("sanCategory"));
                break;
            }
            case "renzheng":
                user.put("personStatus", 2);
                user.put("renzhengTime", Db.now());
                break;
            case "vip":
                Wallet.vipPaid(user, o);
                break;
            default:
                break;
        }
    }

    /** WeChat pay data for the app's SDK call; the order stays unpaid (no real channel here). */
    static Object wechat(Rec o, Req r) {
        BigDecimal due = due(o, r);
        o.put("payType", "wechat");
        return new Rec().with("appId", "wx_stub_app").with("partnerId", "1900000000")
                .with("prepayId", "wx" + Db.digits(20)).with("nonceStr", Db.token().substring(0, 16))
                .with("timeStamp", "" + Db.epoch()).with("packageValue", "Sign=WXPay").with("sign", Db.token().toUpperCase())
                .with("appid", "wx_stub_app").with("partnerid", "1900000000").with("prepayid", "wx" + Db.digits(20))
                .with("noncestr", Db.token().substring(0, 16)).with("timestamp", "" + Db.epoch())
                .with("orderNo", o.s("orderNo")).with("price", Db.fmt(due));
    }

    /** Alipay order string for the app's SDK call; the order stays unpaid. */
    static Object alipay(Rec o, Req r) {
        BigDecimal due = due(o, r);
        o.put("payType", "alipay");
        return "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.s("orderNo")
                + "&total_amount=" + Db.fmt(due) + "&subject=" + o.s("kind") + "&sign=" + Db.token();
    }

    /** The part the channel must pay: with isBlend=1 the wallet balance covers the rest. */
    private static BigDecimal due(Rec o, Req r) {
        BigDecimal price = o.m("price");
        if (r.i("isBlend") == 1) price = price.subtract(r.user.m("account")).max(BigDecimal.ZERO);
        return price;
    }
}
