// Stand-in for the app's server (the real API host cannot be had). It answers every
// <base>/Api/<hash> request the app sends, computed from the request and the in-memory state
// seeded from stubs/server/seed.json (or -Dcloud.stub.seed=<file>). Loopback only.
// Alone: java -cp <classes>:fastjson-1.2.83.jar -Dcloud.stub.port=8089 stubs.server.StubServer
// In tests: StubServer s = StubServer.start(0); System.setProperty("cloud.server.url", s.getBaseUrl()); ... s.stop();
// GET /app/version answers the app's update check with the current version (seed "app.version");
// the file that version's url names is served as a placeholder package.
// It also serves placeholder PNGs (and uploaded images) at /img/<name>.png and a plain
// "unpaid" page at /pay/<payment_sn> for the web/bank payment modes.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StubServer {

    /** One request as the handlers see it: form fields, uploaded files, the token's user. */
    public static class Req {
        public final String hash;
        public final Map<String, String> p = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public JSONObject user;

        Req(String hash) {
            this.hash = hash;
        }

        public String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        public String s(String key, String def) {
            String v = s(key);
            return v.isEmpty() ? def : v;
        }

        public int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double d(String key, double def) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A field that holds a JSON object string, or the form fields themselves when absent. */
        public JSONObject json(String key) {
            String v = s(key);
            if (v.isEmpty()) return new JSONObject(new LinkedHashMap<String, Object>(p));
            try {
                return JSON.parseObject(v);
            } catch (RuntimeException e) {
                throw new Fail("数据格式错误");
            }
        }
    }

    /** A business error: replied as outer code "1" with the inner code and msg (and info). */
    public static class Fail extends RuntimeException {
        final String code;
        final Object info;

        public Fail(String msg) {
            this("0", msg, null);
        }

        public Fail(String code, String msg, Object info) {
            super(msg);
            this.code = code;
            this.info = info;
        }
    }

    public interface Handler {
        Object handle(Req r);
    }

    static class Route {
        final String name;
        final boolean token;
        final Handler h;

        Route(String name, boolean token, Handler h) {
            this.name = name;
            this.token = token;
            this.h = h;
        }
    }

    /** A handler result that carries its own inner code/msg/extra keys. */
    public static class Reply {
        final String code;
        final String msg;
        final Object payload;
        final JSONObject extra = new JSONObject();

        public Reply(String code, String msg, Object payload) {
            this.code = code;
            this.msg = msg;
            this.payload = payload;
        }

        public Reply put(String k, Object v) {
            extra.put(k, v);
            return this;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final State state;
    private HttpServer http;

    public StubServer(State state) {
        this.state = state;
        AccountApi.register(this, state);
        GoodsApi.register(this, state);
        OrderApi.register(this, state);
    }

    /** Registers a hash. token=true: an unknown token gets the expired-token code -996. */
    void on(String hash, String name, boolean token, Handler h) {
        routes.put(hash, new Route(name, token, h));
    }

    public static StubServer start(int port) {
        StubServer s = new StubServer(State.load());
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server cannot bind port " + port, e);
        }
        InetAddress lo = s.http.getAddress().getAddress();
        String host = lo instanceof java.net.Inet6Address ? "[" + lo.getHostAddress() + "]" : lo.getHostAddress();
        s.state.baseUrl = "http://" + host + ":" + s.http.getAddress().getPort();
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        log("stand-in server on " + s.state.baseUrl + " (" + s.routes.size() + " endpoints)");
        return s;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return state.baseUrl;
    }

    public State getState() {
        return state;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("cloud.stub.port", "8089"));
        start(port);
    }

    static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                sendBytes(ex, 200, "image/png", png(path.substring(5)));
            } else if (path.startsWith("/Api/")) {
                api(ex, path.substring(5));
            } else if (path.startsWith("/pay/")) {
                // The bank / web payment page of the stand-in provider: it never takes the money.
                JSONObject pay;
                synchronized (state) {
                    pay = state.find("payments", "payment_sn", path.substring(5));
                }
                String text = pay == null ? "支付单不存在" : "支付单 " + pay.getString("payment_sn") + " 金额 " + pay.getString("payamount")
                        + ("1".equals(pay.getString("status")) ? " 已支付" : " 未支付");
                sendBytes(ex, pay == null ? 404 : 200, "text/html; charset=utf-8", ("<html><body>" + text
                        + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/app/version")) {
                // The app's update check (GET ?platform=android&versionCode=N): the current version from the seed.
                JSONObject v;
                synchronized (state) {
                    v = State.copy(state.db.getJSONObject("app").getJSONObject("version"));
                }
                String q = ex.getRequestURI().getQuery();
                log("GET /app/version " + q + " -> " + v.getString("versionCode") + " " + v.getString("versionName"));
                sendBytes(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(v).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/app/download/")) {
                // The update file: the one the current version names, a placeholder package (the installer isn't rebuilt).
                JSONObject v;
                synchronized (state) {
                    v = State.copy(state.db.getJSONObject("app").getJSONObject("version"));
                }
                boolean named = path.equals(java.net.URI.create(v.getString("url")).getPath());
                log("GET " + path + (named ? " -> version " + v.getString("versionName") : " -> not the current version's file"));
                if (named) sendBytes(ex, 200, "application/vnd.android.package-archive", placeholderPackage(v));
                else sendBytes(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/page/")) {
                sendBytes(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>" + path.substring(6)
                        + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                sendBytes(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            sendBytes(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String hash) throws IOException {
        Req r = new Req(hash);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, ct, r);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        }
        if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), r.p);
        Route route = routes.get(hash);
        JSONObject out = new JSONObject(true);
        if (route == null) {
            log("POST /Api/" + hash + " unknown hash " + r.p);
            out.put("code", "0");
            out.put("msg", "接口不存在");
            send(ex, out);
            return;
        }
        synchronized (state) {
            OrderApi.sweep(state);
            if (!r.s("token").isEmpty()) r.user = state.userByToken(r.s("token"));
            log("POST /Api/" + hash + " " + route.name + " VERSION=" + ex.getRequestHeaders().getFirst("VERSION")
                    + " " + printable(r.p) + (r.files.isEmpty() ? "" : " files=" + r.files.keySet()));
            if (route.token && r.user == null) {
                out.put("code", "-996");
                out.put("msg", "token无效");
                send(ex, out);
                return;
            }
            JSONObject inner = new JSONObject(true);
            try {
                Object res = route.h.handle(r);
                if (res instanceof Reply) {
                    Reply rp = (Reply) res;
                    inner.put("code", rp.code);
                    inner.put("msg", rp.msg);
                    payload(inner, rp.payload);
                    inner.putAll((JSONObject) state.absolute(rp.extra));
                } else {
                    inner.put("code", "1");
                    inner.put("msg", "ok");
                    payload(inner, res);
                }
            } catch (Fail f) {
                inner.put("code", f.code);
                inner.put("msg", f.getMessage());
                payload(inner, f.info);
            } catch (com.alibaba.fastjson.JSONException | ClassCastException e) {
                inner.put("code", "0");
                inner.put("msg", "数据格式错误");
            }
            out.put("code", "1");
            out.put("msg", inner.getString("msg"));
            out.put("data", inner);
        }
        send(ex, out);
    }

    private void payload(JSONObject inner, Object payload) {
        if (payload != null) {
            payload = state.absolute(payload);
            inner.put("info", payload);
            inner.put("data", payload);
        }
    }

    private static String printable(Map<String, String> p) {
        Map<String, String> shown = new HashMap<>(p);
        if (shown.containsKey("password")) shown.put("password", "***");
        String s = JSON.toJSONString(shown);
        return s.length() > 600 ? s.substring(0, 600) + "…" : s;
    }

    private void send(HttpExchange ex, JSONObject out) throws IOException {
        String s = JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect);
        log("  -> " + (s.length() > 400 ? s.substring(0, 400) + "…" : s));
        sendBytes(ex, 200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        OutputStream os = ex.getResponseBody();
        os.write(b);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                // skip a malformed pair
            }
        }
    }

    /** multipart/form-data: string parts go to p, parts with a filename to files. */
    static void parseMultipart(byte[] body, String contentType, Req r) {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return;
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = attr(headers, "name");
            if (name != null) {
                if (attr(headers, "filename") != null) r.files.put(name, data);
                else r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A zip, as a package is, holding only the version's name. */
    private static byte[] placeholderPackage(JSONObject version) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bo)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(String.valueOf(version.getString("versionName")).getBytes(StandardCharsets.UTF_8));
        }
        return bo.toByteArray();
    }

    /** A small solid-colour PNG; the colour comes from the image name, uploads are served as sent. */
    private byte[] png(String name) {
        byte[] up;
        synchronized (state) {
            up = state.uploads.get(name);
        }
        if (up != null) return up;
        int w = 64, h = 64;
        int rgb = (name.hashCode() & 0x7f7f7f) + 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            int o = y * (1 + w * 3);
            for (int x = 0; x < w; x++) {
                raw[o + 1 + x * 3] = (byte) (rgb >> 16);
                raw[o + 2 + x * 3] = (byte) (rgb >> 8);
                raw[o + 3 + x * 3] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(0x89);
        png.write('P');
        png.write('N');
        png.write('G');
        png.write(new byte[]{13, 10, 26, 10}, 0, 4);
        byte[] ihdr = new byte[13];
        int32(ihdr, 0, w);
        int32(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void int32(byte[] b, int o, int v) {
        b[o] = (byte) (v >>> 24);
        b[o + 1] = (byte) (v >>> 16);
        b[o + 2] = (byte) (v >>> 8);
        b[o + 3] = (byte) v;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        int32(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(len, 0, (int) crc.getValue());
        out.write(len, 0, 4);
    }
}
