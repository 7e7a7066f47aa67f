/*
 * Stand-in server, part 1: accounts (SMS codes, register, login, tokens, profile, phone, real-name
 * check), addresses, uploads, system messages and the app's plain system data.
 */
package stubs.server;

import stubs.server.Db.Rec;
import stubs.server.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.on;
import static stubs.server.StubServer.refuse;

final class Accounts {
    private Accounts() {
    }

    static void register() {
        on("GET", "api/login/getCode", false, Accounts::getCode);
        on("GET", "api/login/checkCode", false, r -> {
            checkCode(r.p("phone"), r.p("code"), false);
            return "验证成功";
        });
        on("GET", "api/login/register", false, Accounts::doRegister);
        on("GET", "api/login/login", false, Accounts::login);
        on("GET", "api/login/findBackPwd", false, Accounts::findBackPwd);
        on("POST", "api/login/updateToken", true, r -> newToken(r.user));

        on("GET", "api/user/detail", true, r -> userView(r.user));
        on("GET", "api/user/update", true, Accounts::updateInfo);
        on("GET", "api/user/changePhone", true, Accounts::changePhone);
        on("GET", "api/user/logOff", true, r -> {
            db.t("users").remove(r.user);
            return "注销成功";
        });
        on("POST", "api/user/applyReal", true, Accounts::applyReal);
        on("POST", "api/user/identify", true, Accounts::identify);
        on("GET", "api/user/personCheck", true, r -> {
            Rec v = new Rec();
            for (String k : new String[]{"personStatus", "businessStatus", "reason", "realname", "idcardno", "renzhengTime"})
                v.put(k, r.user.get(k));
            return v;
        });
        on("GET", "api/user/myNum", true, Orders::myNum);

        on("POST", "api/file/upOne", false, r -> {
            if (r.files.isEmpty()) throw refuse("请选择要上传的文件");
            return upload(r.files.get(0));
        });
        on("POST", "api/file/upMulti", false, r -> {
            if (r.files.isEmpty()) throw refuse("请选择要上传的文件");
            List<Rec> out = new ArrayList<>();
            for (Req.Part p : r.files) out.add(upload(p));
            return out;
        });

        for (String path : new String[]{"api/address/", "api/sendAddress/"}) {
            on("POST", path + "edit", true, Accounts::addressEdit);
            on("GET", path + "list", true, r -> {
                List<Rec> out = new ArrayList<>();
                for (Rec a : db.where("addresses", a -> a.n("memberid") == r.uid())) out.add(a.view());
                out.sort(Comparator.comparing((Rec a) -> -a.n("ismoren")));
                return out;
            });
            on("GET", path + "delete", true, r -> {
                String ids = r.has("ids") ? r.p("ids") : r.need("id", "请选择要删除的地址");
                for (String id : ids.split(",")) {
                    Rec a = db.find("addresses", id);
                    if (a == null || a.n("memberid") != r.uid()) throw refuse("地址不存在");
                    db.t("addresses").remove(a);
                }
                return "删除成功";
            });
        }

        on("GET", "api/message/list", true, r -> {
            List<Rec> mine = db.where("messages", m -> m.n("memberid") == r.uid());
            java.util.Collections.reverse(mine);
            return page(mine, r.i("page"), r.i("limit"));
        });
        on("GET", "api/message/unreadNum", true, r -> new Rec().with("count",
                db.where("messages", m -> m.n("memberid") == r.uid() && m.n("isread") == 0).size()));
        on("GET", "api/message/read", true, r -> {
            Rec m = db.need("messages", r.p("businessId"), "消息不存在");
            if (m.n("memberid") != r.uid()) throw refuse("消息不存在");
            m.put("isread", 1);
            return m.view();
        });

        on("GET", "api/system/questions", false, r -> views(db.t("questions")));
        on("GET", "api/system/customerService", false, r -> new Rec().with("id", 1)
                .with("hotline1", db.setting("hotline1")).with("hotline2", db.setting("hotline2"))
                .with("hotline3", db.setting("hotline3")).with("updatetime", Db.now()));
        on("GET", "api/system/serverInfo", true, r -> new Rec().with("id", Integer.parseInt(db.setting("serviceImId")))
                .with("userName", db.setting("serviceImName")));
        on("POST", "api/system/feedback", true, r -> {
            String content = r.need("content", "请输入反馈内容");
            return db.insert("feedback", new Rec().with("memberid", r.uid()).with("content", content)
                    .with("images", r.p("images"))).view();
        });
        on("GET", "api/system/withdrawRate", true, r -> new Rec().with("id", 1)
                .with("tixiansx", db.setting("servicecharge")).with("personRenzheng", db.setting("personRenzheng"))
                .with("businessRenzheng", db.setting("businessRenzheng")));
        on("GET", "api/system/welcomePic", false, r -> {
            int position = r.has("position") ? r.i("position") : 1;
            return new Rec().with("list", views(db.where("pictures", p -> p.n("position") == position)));
        });
        on("GET", "api/system/version", false, r -> new Rec().with("version", System.getProperty("stub.version", db.setting("version")))
                .with("isForce", "0").with("url", db.base).with("updateContent", "修复已知问题"));

        // The OCR service's NONCE ticket, which the real-name screen signs its scan with
        // (ocr/OcrSignUseCase); answered in that service's own form, code "0" for success.
        on("GET", "api/oauth2/api_ticket", false, r -> new StubServer.Raw(r.p("app_id").isEmpty()
                || r.p("user_id").isEmpty() || !"NONCE".equals(r.p("type"))
                ? new Rec().with("code", "15").with("msg", "参数错误")
                : new Rec().with("code", "0").with("msg", "请求成功")
                .with("tickets", List.of(new Rec().with("value", Db.token()).with("expire_in", 120)))));
    }

    // ------------------------------------------------------------------ codes and accounts

    static Rec newUser(Db d, String phone, String password) {
        return d.insert("users", new Rec().with("phone", phone).with("_password", password)
                .with("nicename", "用户" + phone.substring(phone.length() - 4)).with("name", "")
                .with("image", d.url("img/8fa9c8.png")).with("sex", "").with("province", "").with("city", "")
                .with("country", "").with("personStatus", 0).with("businessStatus", 0).with("reason", "")
                .with("realname", "").with("idcardno", "").with("zidcard", "").with("fidcard", "").with("birthday", "")
                .with("renzhengTime", "").with("isVip", "0").with("vipOverTime", "").with("account", "0.00")
                .with("commission", "0.00").with("score", "5.0").with("introduction", "").with("sid", 0)
                .with("_payPassword", ""));
    }

    private static Object getCode(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        String code = Db.digits(6);
        db.codes.put(phone, new String[]{code, "" + (Db.epoch() + 600)});
        System.setProperty("stubs.sms." + phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return "发送成功";
    }

    /** Checks (and with use=true spends) the code last sent to the phone. */
    static void checkCode(String phone, String code, boolean use) {
        if (phone.isEmpty()) throw refuse("请输入手机号");
        if (code.isEmpty()) throw refuse("请输入验证码");
        String[] sent = db.codes.get(phone);
        if (sent == null) throw refuse("请先获取验证码");
        if (Db.epoch() > Long.parseLong(sent[1])) throw refuse("验证码已过期，请重新获取");
        if (!sent[0].equals(code)) throw refuse("验证码错误");
        if (use) db.codes.remove(phone);
    }

    private static Object doRegister(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        if (db.userByPhone(phone) != null) throw refuse("该手机号已注册");
        String password = r.need("password", "请输入密码");
        if (password.length() < 6) throw refuse("密码不能少于6位");
        checkCode(phone, r.p("code"), true);
        Rec u = newUser(db, phone, password);
        Rec inviter = db.find("users", r.p("sid"));
        if (inviter != null) {
            u.put("sid", inviter.id());
            Wallet.promotion(inviter, u, r.p("tgprice"));
        }
        db.message(u.id(), "欢迎注册", "欢迎使用，完善资料后即可发布需求、预约服务。");
        return "注册成功";
    }

    private static Object login(Req r) {
        String phone = r.need("phone", "请输入手机号");
        String password = r.need("password", "请输入密码");
        Rec u = db.userByPhone(phone);
        if (u == null) throw refuse("该手机号未注册");
        if (!password.equals(u.s("_password"))) throw refuse("密码错误");
        return newToken(u);
    }

    /** A new token; the one before stops working (logged in elsewhere). */
    static String newToken(Rec u) {
        String t = Db.token();
        u.put("_token", t);
        return t;
    }

    private static Object findBackPwd(Req r) {
        String phone = r.need("phone", "请输入手机号");
        Rec u = db.userByPhone(phone);
        if (u == null) throw refuse("该手机号未注册");
        String password = r.need("password", "请输入密码");
        if (password.length() < 6) throw refuse("密码不能少于6位");
        Rec self = db.userByToken(r.token);
        // Without a code only the logged-in owner of the number may set it.
        if (r.has("code") || self != u) checkCode(phone, r.p("code"), true);
        u.put("_password", password);
        return "修改成功";
    }

    static Rec userView(Rec u) {
        Rec v = u.view();
        v.put("isSetUpPassword", u.s("_payPassword").isEmpty() ? "0" : "1");
        return v;
    }

    private static Object updateInfo(Req r) {
        String nicename = r.need("nicename", "请输入昵称");
        if (r.has("image")) r.user.put("image", r.p("image"));
        r.user.put("nicename", nicename);
        if (r.has("province")) {
            r.user.put("province", r.p("province"));
            r.user.put("city", r.p("city"));
            r.user.put("country", r.p("country"));
        }
        return userView(r.user);
    }

    private static Object changePhone(Req r) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        Rec other = db.userByPhone(phone);
        if (other == r.user) throw refuse("新手机号与原手机号相同");
        if (other != null) throw refuse("该手机号已被其他账号使用");
        checkCode(phone, r.p("code"), true);
        r.user.put("phone", phone);
        return userView(r.user);
    }

    /** Real-name data with the fee order; paying the order passes the check (Orders.paid). */
    private static Object applyReal(Req r) {
        String realname = r.need("realname", "请输入真实姓名");
        String idcardno = r.need("idcardno", "请输入身份证号");
        if (!idcardno.matches("\\d{17}[\\dXx]")) throw refuse("身份证号码格式不正确");
        if (r.user.n("personStatus") == 2) throw refuse("您已通过实名认证");
        r.user.put("realname", realname);
        r.user.put("idcardno", idcardno);
        r.user.put("birthday", r.p("birthday"));
        r.user.put("zidcard", r.p("zidcard"));
        r.user.put("fidcard", r.p("fidcard"));
        r.user.put("personStatus", 1);
        Rec order = Orders.newOrder(r.user, "renzheng", Db.money(db.setting("personRenzheng")), 0);
        return new Rec().with("id", order.id()).with("price", order.s("price"));
    }

    /**
     * The ID check: the number the app read from the card. There is no reviewer behind this
     * stand-in, so a well-formed number passes at once.
     */
    private static Object identify(Req r) {
        String idcard = r.need("idcard", "请先识别身份证");
        if (!idcard.matches("\\d{17}[\\dXx]")) throw refuse("身份证号码格式不正确");
        if (r.user.n("personStatus") == 2) throw refuse("您已通过实名认证");
        r.user.put("idcardno", idcard);
        r.user.put("personStatus", 2);
        r.user.put("reason", "");
        r.user.put("renzhengTime", Db.now());
        db.message(r.uid(), "实名认证通过", "您的实名认证已通过审核。");
        return userView(r.user);
    }

    // ------------------------------------------------------------------ addresses and files

    private static Object addressEdit(Req r) {
        String name = r.need("peoplename", "请输入联系人");
        String phone = r.need("peoplephone", "请输入联系电话");
        if (!r.has("privince") && !r.has("city")) throw refuse("请选择所在地区");
        String detail = r.need("detail", "请输入详细地址");
        Rec a;
        if (r.has("id")) {
            a = db.need("addresses", r.p("id"), "地址不存在");
            if (a.n("memberid") != r.uid()) throw refuse("地址不存在");
        } else {
            a = db.insert("addresses", new Rec().with("memberid", r.uid()));
        }
        a.put("peoplename", name);
        a.put("peoplephone", phone);
        a.put("privince", r.p("privince"));
        a.put("city", r.p("city"));
        a.put("county", r.p("county"));
        a.put("detail", detail);
        a.put("latitude", r.p("latitude"));
        a.put("longitude", r.p("longitude"));
        a.put("ismoren", r.i("ismoren"));
        if (r.i("ismoren") == 1)
            for (Rec o : db.where("addresses", o -> o.n("memberid") == r.uid() && o != a)) o.put("ismoren", 0);
        return a.view();
    }

    private static Rec upload(Req.Part p) {
        String name = p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file";
        return new Rec().with("filePath", db.store(p.type, p.bytes, name)).with("fileName", p.fileName)
                .with("size", p.bytes.length);
    }

    // ------------------------------------------------------------------ helpers

    static List<Rec> views(List<Rec> list) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : list) out.add(r.view());
        return out;
    }

    /** {"records":[...],"total":n,"current":page} with pages of limit rows (all rows when no page). */
    static Map<String, Object> page(List<Rec> all, int page, int limit) {
        return new Rec().with("records", views(slice(all, page, limit))).with("total", all.size()).with("current", Math.max(page, 1));
    }

    /** One page of the list (pages from 1), or all of it when no page is asked for. */
    static List<Rec> slice(List<Rec> all, int page, int limit) {
        if (page <= 0 || limit <= 0) return all;
        int from = Math.min((page - 1) * limit, all.size());
        return all.subList(from, Math.min(from + limit, all.size()));
    }
}
