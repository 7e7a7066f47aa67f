/*
 * In-memory data of the stand-in server: records are ordered maps written out as JSON as they are
 * (keys starting with "_" stay inside). Seeded from seed.json on start.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Db {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One stored record. */
    static final class Rec extends LinkedHashMap<String, Object> {
        long id() {
            return ((Number) get("id")).longValue();
        }

        String s(String k) {
            Object v = get(k);
            return v == null ? "" : String.valueOf(v);
        }

        int n(String k) {
            Object v = get(k);
            if (v instanceof Number) return ((Number) v).intValue();
            String s = s(k);
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        }

        BigDecimal m(String k) {
            return money(s(k));
        }

        Rec with(String k, Object v) {
            put(k, v);
            return this;
        }

        /** A copy without the inner "_" keys, to be written out. */
        Rec view() {
            Rec r = new Rec();
            forEach((k, v) -> {
                if (!k.startsWith("_")) r.put(k, v);
            });
            return r;
        }
    }

    static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String base;
    private long nextId = 1000;
    final Map<String, Upload> uploads = new HashMap<>();
    /** phone -> [code, expiry epoch second] */
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, List<Rec>> tables = new HashMap<>();
    JsonObject settings;
    JsonObject pages;

    Db(String base) {
        this.base = base;
        seed(loadSeed());
    }

    long newId() {
        return ++nextId;
    }

    List<Rec> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    Rec insert(String table, Rec r) {
        if (!r.containsKey("id")) r.put("id", newId());
        if (!r.containsKey("creattime")) r.put("creattime", now());
        t(table).add(r);
        return r;
    }

    Rec find(String table, long id) {
        for (Rec r : t(table)) if (r.id() == id) return r;
        return null;
    }

    Rec find(String table, String id) {
        try {
            return id == null || id.isEmpty() ? null : find(table, (long) Double.parseDouble(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Rec need(String table, String id, String msg) {
        Rec r = find(table, id);
        if (r == null) throw StubServer.refuse(msg);
        return r;
    }

    List<Rec> where(String table, Predicate<Rec> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    Rec first(String table, Predicate<Rec> p) {
        for (Rec r : t(table)) if (p.test(r)) return r;
        return null;
    }

    Rec userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return first("users", u -> token.equals(u.get("_token")));
    }

    Rec userByPhone(String phone) {
        return first("users", u -> phone.equals(u.s("phone")));
    }

    /** Keeps the bytes as an upload; returns its address, files/&lt;id&gt;/&lt;name&gt;. */
    String store(String type, byte[] bytes, String name) {
        String id = token().substring(0, 12);
        uploads.put(id, new Upload(type, bytes));
        return base + "files/" + id + "/" + name;
    }

    String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    String setting(String k) {
        return settings.has(k) ? settings.get(k).getAsString() : "";
    }

    // ------------------------------------------------------------------ small helpers

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String later(int days) {
        return LocalDateTime.now().plusDays(days).format(TIME);
    }

    static long epoch() {
        return Instant.now().getEpochSecond();
    }

    static BigDecimal money(String s) {
        try {
            return s == null || s.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw StubServer.refuse("金额格式不正确");
        }
    }

    static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    // ------------------------------------------------------------------ categories

    /** Category record by id (any level), with _parent set. */
    Rec cate(int id) {
        return first("cates", c -> c.n("categoryId") == id);
    }

    /** Fills yi/er/san ids and names (both spellings) from the third (or second) level id. */
    void putCates(Rec r, int yi, int er, int san) {
        Rec c3 = san == 0 ? null : cate(san);
        Rec c2 = cate(er != 0 ? er : c3 == null ? 0 : c3.n("_parent"));
        Rec c1 = cate(yi != 0 ? yi : c2 == null ? 0 : c2.n("_parent"));
        r.put("yi_category_id", c1 == null ? 0 : c1.n("categoryId"));
        r.put("er_category_id", c2 == null ? 0 : c2.n("categoryId"));
        r.put("san_category_id", c3 == null ? 0 : c3.n("categoryId"));
        r.put("yiCategoryId", r.get("yi_category_id"));
        r.put("erCategoryId", r.get("er_category_id"));
        r.put("sanCategoryId", r.get("san_category_id"));
        r.put("yiCategory", c1 == null ? "" : c1.s("name"));
        r.put("erCategory", c2 == null ? "" : c2.s("name"));
        r.put("sanCategory", c3 == null ? "" : c3.s("name"));
    }

    /** The category tree as ServiceCateBean lists (every level has children). */
    List<Rec> cateTree(int parent) {
        List<Rec> out = new ArrayList<>();
        for (Rec c : where("cates", c -> c.n("_parent") == parent)) {
            Rec v = c.view();
            v.put("children", cateTree(c.n("categoryId")));
            out.add(v);
        }
        return out;
    }

    // ------------------------------------------------------------------ addresses

    /** Copies an address into r (prefix "" for the start, "end" for the end). */
    void putAddress(Rec r, Rec a, String prefix) {
        String[] keys = {"privince", "city", "county", "detail", "latitude", "longitude", "peoplename", "peoplephone"};
        for (String k : keys) r.put(prefix + k, a == null ? "" : a.s(k));
        r.put(prefix + "ismoren", a == null ? 0 : a.n("ismoren"));
    }

    // ------------------------------------------------------------------ messages and money

    void message(long uid, String title, String content) {
        insert("messages", new Rec().with("memberid", uid).with("title", title).with("content", content).with("isread", 0));
    }

    /** Wallet change: type as WalletRecordAdapter reads it, status 1 in / 0 out. */
    void walletRecord(Rec user, int type, BigDecimal amount, boolean in) {
        BigDecimal balance = user.m("account").add(in ? amount : amount.negate());
        if (balance.signum() < 0) throw StubServer.refuse("余额不足");
        user.put("account", fmt(balance));
        insert("wallet", new Rec().with("memberId", user.id()).with("type", type).with("status", in ? 1 : 0)
                .with("cate", in ? 1 : -1).with("price", fmt(amount)).with("balance", fmt(balance)).with("crtTime", now()));
    }

    // ------------------------------------------------------------------ H5 pages

    String page(String type) {
        JsonArray p = pages.has(type) ? pages.getAsJsonArray(type) : pages.getAsJsonArray("1");
        String title = p.get(0).getAsString();
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + p.get(1).getAsString() + "</p></body></html>";
    }

    // ------------------------------------------------------------------ seed

    private static String loadSeed() {
        try (InputStream in = Db.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String path = System.getProperty("stubs.seed", "stubs/server/resources/seed.json");
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json not found (class path or stubs/server/resources)", e);
        }
    }

    private static Rec rec(JsonObject o) {
        Rec r = new Rec();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) r.put(e.getKey(), v.getAsLong());
            else if (v.isJsonPrimitive()) r.put(e.getKey(), v.getAsString());
        }
        return r;
    }

    private void seed(String text) {
        JsonObject s = JsonParser.parseString(text).getAsJsonObject();
        settings = s.getAsJsonObject("settings");
        pages = s.getAsJsonObject("pages");
        seedCates(s.getAsJsonArray("categories"), 0);
        for (JsonElement e : s.getAsJsonArray("shops")) {
            JsonObject o = e.getAsJsonObject();
            Rec u = Accounts.newUser(this, o.get("phone").getAsString(), "123456");
            u.putAll(rec(o));
            u.put("image", url(u.s("image")));
            u.put("personStatus", 2);
            u.put("businessStatus", 2);
            u.put("_robot", true);
            Rec a = insert("addresses", rec(o.getAsJsonObject("address")).with("memberid", u.id()).with("_kind", "recv"));
            for (JsonElement se : o.getAsJsonArray("services")) {
                JsonObject so = se.getAsJsonObject();
                Rec f = rec(so);
                f.remove("san");
                Rec sv = Market.newService(this, u, a, f, 0, 0, so.get("san").getAsInt());
                sv.put("image", url(sv.s("image")));
            }
        }
        for (JsonElement e : s.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            Rec u = Accounts.newUser(this, o.get("phone").getAsString(), o.get("password").getAsString());
            u.putAll(rec(o));
            u.remove("password");
            u.put("_payPassword", u.remove("payPassword"));
        }
        for (JsonElement e : s.getAsJsonArray("reviews")) {
            // A finished customer's review of a robot shop's service (by title and phone).
            Rec c = rec(e.getAsJsonObject());
            Object title = c.remove("service"), phone = c.remove("by");
            Rec sv = first("services", x -> x.s("title").equals(title));
            Rec by = first("users", x -> x.s("phone").equals(phone));
            insert("comments", c.with("memberid", by.id()).with("fuwuId", sv.id()).with("fuwuMemberid", sv.n("memberid"))
                    .with("sanCategoryId", sv.n("san_category_id")));
        }
        for (JsonElement e : s.getAsJsonArray("coupons")) insert("coupons", rec(e.getAsJsonObject()));
        for (JsonElement e : s.getAsJsonArray("vips")) insert("vips", rec(e.getAsJsonObject()));
        for (JsonElement e : s.getAsJsonArray("pictures")) {
            Rec p = insert("pictures", rec(e.getAsJsonObject()));
            p.put("image", url(p.s("image")));
        }
        for (JsonElement e : s.getAsJsonArray("questions")) insert("questions", rec(e.getAsJsonObject()));
    }

    private void seedCates(JsonArray list, int parent) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Rec c = new Rec().with("id", o.get("id").getAsLong()).with("categoryId", o.get("id").getAsInt())
                    .with("name", o.get("name").getAsString())
                    .with("image", url(o.has("image") ? o.get("image").getAsString() : "img/9fb6cd.png"))
                    .with("imageUrl", url(o.has("image") ? o.get("image").getAsString() : "img/9fb6cd.png"))
                    .with("parentId", parent).with("_parent", parent).with("sfxz", "0").with("check", 0);
            t("cates").add(c);
            if (o.has("children")) seedCates(o.getAsJsonArray("children"), c.n("categoryId"));
        }
    }
}
