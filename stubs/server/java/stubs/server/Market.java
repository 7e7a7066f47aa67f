/*
 * Stand-in server, part 2: the three category levels, services and shops, info posts (jobs under
 * category 12, second-hand under 13), search, reviews, collections and the home lists.
 */
package stubs.server;

import stubs.server.Db.Rec;
import stubs.server.StubServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.server.StubServer.db;
import static stubs.server.StubServer.on;
import static stubs.server.StubServer.refuse;

final class Market {
    private Market() {
    }

    static void register() {
        on("GET", "api/service/cateAll", false, r -> db.cateTree(0));
        on("GET", "api/type/listOne", false, r -> db.cateTree(0));
        on("POST", "api/type/listTwo", false, r -> db.cateTree(r.i("cateid")));
        on("GET", "api/type/listThree", false, r -> sorted(list(r, s -> !isPost(s) && inCate(s, r.i("cateid"))
                && inCity(s, r.p("city"))), r.p("score"), "score"));
        on("GET", "api/type/detail", false, r -> view(needService(r.p("fuwuId")), r.user));
        on("GET", "api/service/sendInfo", false, r -> view(needService(r.p("fuwuId")), r.user));
        on("GET", "api/type/shopType", false, Market::shopType);
        on("GET", "api/home/recommend", false, r -> {
            List<Rec> l = list(r, s -> !isPost(s) && inCity(s, r.p("city")));
            l.sort(Comparator.comparing((Rec s) -> -s.n("is_tuijian")));
            return l;
        });
        on("GET", "api/system/notices", false, r -> {
            List<Rec> l = list(r, s -> !isPost(s));
            java.util.Collections.reverse(l);
            return l.subList(0, Math.min(10, l.size()));
        });
        on("GET", "api/info/all", false, r -> sorted(list(r, s -> isPost(s)
                && (r.i("cateid") == 0 || inCate(s, r.i("cateid"))) && inCity(s, r.p("city"))
                && (!r.has("memberid") || s.n("memberid") == r.i("memberid"))), r.p("price"), "price"));

        on("POST", "api/system/sendInfo", true, r -> view(save(r, null), r.user));
        on("POST", "api/service/edit", true, r -> {
            Rec s = needService(r.need("id", "信息不存在"));
            if (s.n("memberid") != r.uid()) throw refuse("只能修改自己发布的信息");
            return view(save(r, s), r.user);
        });
        on("GET", "api/service/myList", true, r -> list(r, s -> s.n("memberid") == r.uid()));
        on("GET", "api/service/delete", true, r -> {
            Rec s = needService(r.need("fuwuId", "信息不存在"));
            if (s.n("memberid") != r.uid()) throw refuse("只能删除自己发布的信息");
            s.put("fuwu_status", 1);
            db.t("collections").removeIf(c -> c.n("fuwuId") == s.id());
            return "删除成功";
        });
        on("POST", "api/service/authenApply", true, r -> {
            // No reviewer stands behind this stand-in: the application passes at once.
            Rec a = db.insert("authen", new Rec().with("memberid", r.uid()).with("cateIds", r.p("cateIds"))
                    .with("images", r.p("images")).with("status", 2));
            r.user.put("businessStatus", 2);
            return a.view();
        });
        on("GET", "api/service/authenList", true, r -> Accounts.views(db.where("authen", a -> a.n("memberid") == r.uid())));
        on("GET", "api/service/payedList", true, r -> Orders.demandList(r, d -> d.n("status") >= 5 && d.n("status") <= 9));
        on("POST", "api/service/commentList", false, r -> comments(c -> c.n("fuwuId") == r.i("fuwuId")));
        on("POST", "api/shop/commentList", false, r -> comments(c -> c.n("fuwuMemberid") == r.i("dianpuId")));

        on("GET", "api/search/services", false, r -> {
            String q = r.p("content");
            return list(r, s -> !isPost(s) && inCity(s, r.p("city")) && (q.isEmpty() || (s.s("title")
                    + s.s("introduction") + s.s("yiCategory") + s.s("erCategory") + s.s("sanCategory")).contains(q)));
        });
        on("GET", "api/search/shops", false, r -> {
            String q = r.p("content");
            List<Rec> out = new ArrayList<>();
            for (Rec u : db.where("users", u -> u.n("businessStatus") == 2 && (q.isEmpty() || u.s("nicename").contains(q))))
                out.add(shopView(u));
            return out;
        });

        on("GET", "api/collection/list", true, r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec c : db.where("collections", c -> c.n("memberid") == r.uid() && c.s("type").equals(r.p("type")))) {
                Rec s = db.find("services", c.n("fuwuId"));
                if (s != null) out.add(view(s, r.user));
            }
            return out;
        });
        on("POST", "api/collection/add", true, r -> {
            Rec s = needService(r.need("fuwuId", "信息不存在"));
            if (collection(r, s) != null) throw refuse("已收藏");
            db.insert("collections", new Rec().with("memberid", r.uid()).with("fuwuId", s.id()).with("type", r.p("type")));
            return ok("收藏成功");
        });
        on("POST", "api/collection/cancel", true, r -> {
            Rec c = collection(r, needService(r.need("fuwuId", "信息不存在")));
            if (c == null) throw refuse("未收藏");
            db.t("collections").remove(c);
            return ok("已取消收藏");
        });
    }

    static StubServer.Raw ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", msg);
        m.put("data", "");
        return new StubServer.Raw(m);
    }

    // ------------------------------------------------------------------ services

    static boolean isPost(Rec s) {
        return s.n("yi_category_id") == 12 || s.n("yi_category_id") == 13;
    }

    private static boolean inCate(Rec s, int cate) {
        return cate == 0 || s.n("yi_category_id") == cate || s.n("er_category_id") == cate || s.n("san_category_id") == cate;
    }

    /** City names match loosely ("杭州" and "杭州市"); an empty filter matches all. */
    private static boolean inCity(Rec s, String city) {
        if (city.isEmpty()) return true;
        Rec a = db.find("addresses", s.n("address_id"));
        String c = a == null ? "" : a.s("city");
        String want = city.replaceAll("市$", "");
        return c.contains(want) || s.s("input_address").contains(want);
    }

    /** Visible services (not deleted) that pass the filter, as views. */
    private static List<Rec> list(Req r, Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec s : db.where("services", s -> s.n("fuwu_status") == 0 && p.test(s))) out.add(view(s, r.user));
        return out;
    }

    private static List<Rec> sorted(List<Rec> l, String order, String key) {
        Comparator<Rec> c = Comparator.comparing((Rec s) -> Db.money(s.s(key).isEmpty() ? s.s("minprice") : s.s(key)));
        if ("asc".equals(order)) l.sort(c);
        else if ("desc".equals(order)) l.sort(c.reversed());
        return l;
    }

    static Rec needService(String id) {
        Rec s = db.find("services", id);
        if (s == null || s.n("fuwu_status") != 0) throw refuse("该信息不存在或已下架");
        return s;
    }

    private static Rec collection(Req r, Rec s) {
        return db.first("collections", c -> c.n("memberid") == r.uid() && c.n("fuwuId") == s.id());
    }

    static Rec newService(Db d, Rec owner, Rec address, Rec fields, int yi, int er, int san) {
        Rec s = new Rec().with("memberid", owner.id()).with("title", "").with("price", "").with("minprice", "")
                .with("maxprice", "").with("introduction", "").with("zifeiIntroduction", "").with("image", "")
                .with("images", "").with("imagesZheng", "").with("video", "").with("is_discuss_price", 0)
                .with("input_address", "").with("fuwu_time", "").with("fuwu_status", 0).with("type", 1)
                .with("is_tuijian", 0).with("score", "5.0").with("sex", "").with("end_address_id", 0);
        s.putAll(fields);
        s.put("address_id", address == null ? 0 : address.id());
        d.putCates(s, yi, er, san);
        return d.insert("services", s);
    }

    /** Creates (s == null) or edits an info post or service from the app's form. */
    private static Rec save(Req r, Rec s) {
        String title = r.need("title", "请输入标题");
        boolean discuss = r.i("isDiscussPrice") == 1;
        int yi = r.i("yiCategoryId");
        // A job ad asks for its company text only in some categories (the app checks that).
        String intro = yi == 12 ? r.p("introduction") : r.need("introduction", "请输入详情描述");
        if (db.cate(r.i("sanCategoryId")) == null) throw refuse("请选择分类");
        if (!discuss && yi == 12 && (!r.has("minprice") || !r.has("maxprice"))) throw refuse("请输入薪资范围");
        if (!discuss && yi != 12 && !r.has("price")) throw refuse("请输入价格");
        if (!discuss && yi == 12 && Db.money(r.p("minprice")).compareTo(Db.money(r.p("maxprice"))) > 0)
            throw refuse("最低薪资不能高于最高薪资");
        Rec a = db.find("addresses", r.p("addressId"));
        if (a == null || a.n("memberid") != r.uid()) throw refuse("请选择位置地点");
        Rec f = new Rec().with("title", title).with("introduction", intro)
                .with("price", discuss || !r.has("price") ? "" : Db.fmt(Db.money(r.p("price"))))
                .with("minprice", r.p("minprice")).with("maxprice", r.p("maxprice"))
                .with("zifeiIntroduction", r.p("zifeiIntroduction")).with("image", r.p("image"))
                .with("images", r.p("images")).with("imagesZheng", r.p("imagesZheng")).with("video", r.p("video"))
                .with("is_discuss_price", discuss ? 1 : 0).with("input_address", r.p("inputAddress"))
                .with("fuwu_time", r.p("fuwuTime")).with("sex", r.p("sex"))
                .with("end_address_id", r.i("endAddressId"));
        if (s == null) return newService(db, r.user, a, f, yi, r.i("erCategoryId"), r.i("sanCategoryId"));
        s.putAll(f);
        s.put("address_id", a.id());
        db.putCates(s, yi, r.i("erCategoryId"), r.i("sanCategoryId"));
        return s;
    }

    /** A service as every service bean reads it (both key spellings). */
    static Rec view(Rec s, Rec user) {
        Rec v = s.view();
        Rec owner = db.find("users", s.n("memberid"));
        Rec a = db.find("addresses", s.n("address_id"));
        db.putAddress(v, a, "");
        v.put("positionInfo", a == null ? "" : a.s("detail"));
        v.put("nicename", owner == null ? "" : owner.s("nicename"));
        v.put("memberimage", owner == null ? "" : owner.s("image"));
        v.put("phone", owner == null ? "" : owner.s("phone"));
        v.put("realName", owner == null ? "" : owner.s("realname"));
        v.put("personStatus", owner == null ? 0 : owner.n("personStatus"));
        v.put("businessStatus", owner == null ? 0 : owner.n("businessStatus"));
        v.put("addressId", v.get("address_id"));
        v.put("endAddressId", v.get("end_address_id"));
        v.put("inputAddress", v.get("input_address"));
        v.put("isDiscussPrice", v.get("is_discuss_price"));
        v.put("fuwuStatus", v.get("fuwu_status"));
        v.put("isTuijian", v.get("is_tuijian"));
        v.put("fuwuTime", v.get("fuwu_time"));
        v.put("fuwuTimes", db.where("demands", d -> d.n("fuwuId") == s.id() && d.n("status") >= 8).size());
        v.put("proportion", db.setting("vipProportion"));
        v.put("isCollection", user != null && db.first("collections", c -> c.n("memberid") == user.id()
                && c.n("fuwuId") == s.id()) != null ? "1" : "0");
        v.put("disableReason", "");
        v.put("unDisableTime", "");
        v.put("disableDay", "");
        return v;
    }

    /** A shop (provider member) as SearchDianPuBean reads it. */
    private static Rec shopView(Rec u) {
        Rec v = Accounts.userView(u);
        Rec a = db.first("addresses", x -> x.n("memberid") == u.id());
        v.put("businessName", u.s("nicename"));
        v.put("businessAddress", a == null ? "" : a.s("privince") + a.s("city") + a.s("county"));
        v.put("businessDetailaddress", a == null ? "" : a.s("detail"));
        v.put("latitude", a == null ? "" : a.s("latitude"));
        v.put("longitude", a == null ? "" : a.s("longitude"));
        v.put("lphone", u.s("phone"));
        v.put("fuwuTimes", db.where("demands", d -> d.n("fuwu_memberid") == u.id() && d.n("status") >= 8).size());
        return v;
    }

    /** Shop page: the shop's services (filter erCategoryId) and its second-level categories. */
    private static Object shopType(Req r) {
        Rec shop = db.find("users", r.p("dianpuId"));
        if (shop == null) throw refuse("店铺不存在");
        List<Rec> all = list(r, s -> !isPost(s) && s.n("memberid") == shop.id());
        List<Rec> data = new ArrayList<>();
        List<Rec> erji = new ArrayList<>();
        for (Rec s : all) {
            if (!r.has("erCategoryId") || s.n("er_category_id") == r.i("erCategoryId")) data.add(s);
            if (erji.stream().noneMatch(e -> e.n("erCategoryId") == s.n("er_category_id")))
                erji.add(new Rec().with("erCategoryId", s.n("er_category_id")).with("erCategory", s.s("erCategory")));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "操作成功");
        m.put("data", data);
        m.put("erjiList", erji);
        return new StubServer.Raw(m);
    }

    // ------------------------------------------------------------------ reviews

    private static List<Rec> comments(Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : db.where("comments", p)) {
            Rec v = c.view();
            Rec u = db.find("users", c.n("memberid"));
            v.put("nicename", u == null ? "用户" : u.s("nicename"));
            v.put("image", u == null ? "" : u.s("image"));
            out.add(v);
        }
        java.util.Collections.reverse(out);
        return out;
    }

    /** Average score of a provider's reviews, kept on the services and the member. */
    static void rescore(long providerId) {
        List<Rec> cs = db.where("comments", c -> c.n("fuwuMemberid") == providerId);
        if (cs.isEmpty()) return;
        BigDecimal sum = BigDecimal.ZERO;
        for (Rec c : cs) sum = sum.add(Db.money(c.s("dengji")));
        String avg = sum.divide(BigDecimal.valueOf(cs.size()), 1, java.math.RoundingMode.HALF_UP).toPlainString();
        Rec u = db.find("users", providerId);
        if (u != null) u.put("score", avg);
        for (Rec s : db.where("services", s -> s.n("memberid") == providerId)) s.put("score", avg);
    }
}
