/*
 * Stand-in for the app's own server (the real one can't be had). It answers every endpoint that
 * api.Api names, on the same paths and verbs as ApiDataSource, with the {"code","msg","data"}
 * answers the app's beans parse. Plain JDK HTTP server, all state in memory, seeded from
 * seed.json (stubs/server/resources). SMS codes are printed on the console.
 *
 * Run: java -cp <classes>:<gson.jar>:stubs/server/resources stubs.server.StubServer [port]
 * Tests: StubServer.start(0) before anything touches Api; it also sets "app.server".
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StubServer {
    public static final int DEFAULT_PORT = 8081;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    static Db db;
    static final Map<String, Route> ROUTES = new HashMap<>();

    private StubServer() {
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int bound = start(port);
        System.out.println("Stub server on http://127.0.0.1:" + bound + "/ (seed shops log in with password 123456)");
    }

    /**
     * Starts the server (port 0: the port an earlier start in this JVM used, else a free one) and
     * returns the bound port. Sets "app.server" so Api, loaded afterwards, points here.
     */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        String earlier = System.getProperty("stubs.server.port");
        int want = port == 0 && earlier != null ? Integer.parseInt(earlier) : port;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", want), 0);
        } catch (BindException e) {
            // Another class loader of this JVM (a Robolectric sandbox) already serves that port.
            if (port == 0 && earlier != null) return want;
            throw new IllegalStateException("port " + want + " is taken", e);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        int bound = server.getAddress().getPort();
        db = new Db("http://127.0.0.1:" + bound + "/");
        if (ROUTES.isEmpty()) {
            Accounts.register();
            Market.register();
            Orders.register();
            Wallet.register();
        }
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.setProperty("stubs.server.port", "" + bound);
        System.setProperty("app.server", "http://127.0.0.1:" + bound + "/");
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            db = null;
        }
    }

    /** The last SMS code sent to a phone (kept in a system property, so any class loader sees it). */
    public static String smsCode(String phone) {
        return System.getProperty("stubs.sms." + phone);
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final String verb;
        final boolean login;
        final Handler h;

        Route(String verb, boolean login, Handler h) {
            this.verb = verb;
            this.login = login;
            this.h = h;
        }
    }

    /** Registers a handler; login = a valid token is needed. */
    static void on(String verb, String path, boolean login, Handler h) {
        ROUTES.put(path, new Route(verb, login, h));
    }

    /** A refusal the app shows: {"code":code,"msg":msg}. */
    static final class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refuse refuse(String msg) {
        return new Refuse(500, msg);
    }

    /** A whole answer object written as is (for callers that read fields beside data). */
    static final class Raw {
        final Map<String, Object> body;

        Raw(Map<String, Object> body) {
            this.body = body;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Req r = Req.read(ex);
            if (path.startsWith("files/") || path.startsWith("img/")) {
                serveFile(ex, path);
                return;
            }
            Route route = ROUTES.get(path);
            if (route == null) {
                if (path.isEmpty() || path.equals("share")) {
                    sendHtml(ex, path.isEmpty() ? db.page(r.p("type")) : db.page("share"));
                } else {
                    send(ex, 404, json(404, "接口不存在", null));
                }
                return;
            }
            if (!route.verb.equals(ex.getRequestMethod())) {
                send(ex, 405, json(405, "请求方式错误，应为" + route.verb, null));
                return;
            }
            Object data;
            synchronized (Db.class) {
                if (!r.appid.isEmpty() && !r.appid.equals(db.setting("appid"))) throw new Refuse(500, "应用标识错误");
                r.user = db.userByToken(r.token);
                if (r.user != null) Wallet.expire(r.user);
                if (route.login && r.user == null) throw new Refuse(4001, "token失效");
                data = route.h.handle(r);
            }
            if (data instanceof Raw) send(ex, 200, GSON.toJson(((Raw) data).body));
            else send(ex, 200, json(200, "操作成功", data));
        } catch (Refuse e) {
            send(ex, 200, json(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, json(500, "服务器错误：" + e, null));
        }
    }

    static String json(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return GSON.toJson(m);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        sendBytes(ex, status, "application/json;charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendHtml(HttpExchange ex, String html) throws IOException {
        sendBytes(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** files/&lt;id&gt;/&lt;name&gt;: an upload; img/&lt;rrggbb&gt;.png: a solid placeholder picture. */
    private static void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("img/")) {
            String hex = path.substring(4).replace(".png", "");
            int rgb = hex.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(hex, 16) : 0x999999;
            sendBytes(ex, 200, "image/png", png(160, 120, (x, y) -> rgb));
            return;
        }
        Db.Upload u;
        synchronized (Db.class) {
            u = db.uploads.get(path.split("/")[1]);
        }
        if (u == null) send(ex, 404, json(404, "文件不存在", null));
        else sendBytes(ex, 200, u.type, u.bytes);
    }

    /** A w x h PNG, each pixel's colour given by rgbAt(x, y). */
    static byte[] png(int w, int h, IntBinaryOperator rgbAt) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    int rgb = rgbAt.applyAsInt(x, y);
                    raw.write(rgb >> 16 & 255);
                    raw.write(rgb >> 8 & 255);
                    raw.write(rgb & 255);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!d.finished()) z.write(buf, 0, d.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    // ------------------------------------------------------------------ requests

    /** One request: headers appid/token, parameters from the query, a form, multipart or JSON. */
    static final class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> files = new ArrayList<>();
        String token = "";
        String appid = "";
        Db.Rec user;

        static final class Part {
            final String name, fileName, type;
            final byte[] bytes;

            Part(String name, String fileName, String type, byte[] bytes) {
                this.name = name;
                this.fileName = fileName;
                this.type = type;
                this.bytes = bytes;
            }
        }

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.token = nz(ex.getRequestHeaders().getFirst("token"));
            r.appid = nz(ex.getRequestHeaders().getFirst("appid"));
            r.form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = nz(ex.getRequestHeaders().getFirst("Content-Type"));
            if (body.length == 0) return r;
            if (type.startsWith("multipart/")) r.multipart(body, type);
            else if (type.contains("json")) r.json(new String(body, StandardCharsets.UTF_8));
            else r.form(new String(body, StandardCharsets.UTF_8));
            return r;
        }

        private void add(String k, String v) {
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                add(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void json(String s) {
            JsonElement e = JsonParser.parseString(s);
            if (!e.isJsonObject()) return;
            JsonObject o = e.getAsJsonObject();
            for (String k : o.keySet()) {
                JsonElement v = o.get(k);
                add(k, v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }

        private void multipart(byte[] body, String type) {
            String boundary = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name");
                String fileName = attr(head, "filename");
                String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                if (ctype.equals(head)) ctype = "application/octet-stream";
                if (fileName != null) files.add(new Part(name, fileName, ctype.trim(), content));
                else add(name, new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }

        static String nz(String s) {
            return s == null ? "" : s;
        }

        /** A parameter, "" when absent; "null" (a Java null put into the params) counts as absent. */
        String p(String k) {
            List<String> l = params.get(k);
            String v = l == null || l.isEmpty() ? "" : l.get(0);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        boolean has(String k) {
            return !p(k).isEmpty();
        }

        /** A required parameter: refuses with msg when it is empty. */
        String need(String k, String msg) {
            String v = p(k);
            if (v.isEmpty()) throw refuse(msg);
            return v;
        }

        int i(String k) {
            try {
                return p(k).isEmpty() ? 0 : (int) Double.parseDouble(p(k));
            } catch (NumberFormatException e) {
                throw refuse("参数" + k + "格式不正确");
            }
        }

        long uid() {
            return user.id();
        }
    }
}
