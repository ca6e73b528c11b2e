// Stand-in for the app's server: its in-memory data, seeded from stubs/server/seed.json
// (tables of JSON objects with string values), plus tokens and issued SMS codes.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class State {
    /** Every table of the seed, by name; each row a JSONObject. */
    final JSONObject db;
    final Map<String, String> tokens = new HashMap<>();      // token -> user id
    final Map<String, String> codes = new HashMap<>();       // mobile + "/" + type -> SMS code
    final Map<String, byte[]> uploads = new HashMap<>();     // "up12.png" -> bytes
    final Random random = new Random();
    String baseUrl = "http://127.0.0.1";
    private long seq = 1000;

    State(JSONObject db) {
        this.db = db;
    }

    /** Seed file: system property cloud.stub.seed, else stubs/server/seed.json found from the working dir up. */
    public static State load() {
        String path = System.getProperty("cloud.stub.seed");
        File f = path != null ? new File(path) : null;
        if (f == null) {
            File dir = new File("").getAbsoluteFile();
            while (dir != null) {
                File c = new File(dir, "stubs/server/seed.json");
                if (c.isFile()) {
                    f = c;
                    break;
                }
                dir = dir.getParentFile();
            }
        }
        if (f == null || !f.isFile()) throw new IllegalStateException("seed.json not found (set -Dcloud.stub.seed)");
        try {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            JSONObject db = JSON.parseObject(text, Feature.OrderedField);
            resolveTimes(db, System.currentTimeMillis());
            return new State(db);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + f, e);
        }
    }

    /** Seed times written "@-1d" / "@+3h" are relative to the start of the server (one instant for all). */
    private static void resolveTimes(Object v, long start) {
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                Object x = e.getValue();
                if (x instanceof String && ((String) x).matches("@[+-]\\d+[dhm]")) {
                    String t = (String) x;
                    long n = Long.parseLong(t.substring(1, t.length() - 1));
                    char u = t.charAt(t.length() - 1);
                    long ms = n * (u == 'd' ? 86400000L : u == 'h' ? 3600000L : 60000L);
                    e.setValue(format(start + ms));
                } else {
                    resolveTimes(x, start);
                }
            }
        } else if (v instanceof List) {
            for (Object x : (List<?>) v) resolveTimes(x, start);
        }
    }

    // ---- tables ----

    List<JSONObject> t(String table) {
        JSONArray a = db.getJSONArray(table);
        if (a == null) {
            a = new JSONArray();
            db.put(table, a);
        }
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    JSONObject find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JSONObject o : t(table)) if (value.equals(o.getString(key))) return o;
        return null;
    }

    JSONObject need(String table, String key, String value, String msg) {
        JSONObject o = find(table, key, value);
        if (o == null) throw new StubServer.Fail(msg);
        return o;
    }

    List<JSONObject> where(String table, String key, String value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : t(table)) if (value != null && value.equals(o.getString(key))) out.add(o);
        return out;
    }

    void add(String table, JSONObject row) {
        t(table);
        db.getJSONArray(table).add(row);
    }

    void remove(String table, JSONObject row) {
        db.getJSONArray(table).remove(row);
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String nextSn() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** A stored time as the epoch seconds the buyer's screens read. */
    static String seconds(String s) {
        return String.valueOf(time(s) / 1000);
    }

    /** Epoch seconds sent by a form as a stored time; any other text is kept as it is. */
    static String date(String seconds) {
        return seconds.matches("\\d+") ? format(Long.parseLong(seconds) * 1000) : seconds;
    }

    static long time(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (Exception e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd").parse(s).getTime();
            } catch (Exception e2) {
                return 0;
            }
        }
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    static double num(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int inum(Object o) {
        return (int) Math.round(num(o));
    }

    // ---- users, tokens, codes ----

    JSONObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    String issueToken(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getString("id"));
        return token;
    }

    String issueCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "/" + type, code);
        StubServer.log("SMS code for " + mobile + " (type " + type + "): " + code);
        return code;
    }

    /** Checks and consumes the code issued for mobile and type. */
    void checkCode(String mobile, String type, String code) {
        String want = codes.get(mobile + "/" + type);
        if (want == null || !want.equals(code)) throw new StubServer.Fail("验证码错误");
        codes.remove(mobile + "/" + type);
    }

    /** Stores an uploaded image; returns its path (served by /img/). */
    String upload(byte[] data) {
        if (data == null || data.length == 0) return null;
        String name = "up" + nextId() + ".png";
        uploads.put(name, data);
        return "/img/" + name;
    }

    // ---- lists ----

    /** Page of a list by the request's 1-based pageIndex and pageSize (all rows without pageSize). */
    static <T> List<T> page(List<T> all, StubServer.Req r, int defSize) {
        int size = r.i("pageSize", defSize);
        int index = Math.max(1, r.i("pageIndex", 1));
        if (size <= 0) return all;
        int from = (index - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JSONObject rows(List<?> rows) {
        JSONObject o = new JSONObject(true);
        o.put("total", String.valueOf(rows.size()));
        o.put("rows", rows);
        return o;
    }

    static Comparator<JSONObject> byKey(final String key, final boolean numeric, boolean desc) {
        Comparator<JSONObject> c = numeric
                ? Comparator.comparingDouble(o -> num(o.get(key)))
                : Comparator.comparing(o -> String.valueOf(o.get(key)));
        return desc ? c.reversed() : c;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject copy(JSONObject o) {
        return o == null ? null : JSON.parseObject(o.toJSONString(), Feature.OrderedField);
    }

    /** Image paths in replies are made absolute against this server. */
    Object absolute(Object v) {
        if (v instanceof String) {
            String s = (String) v;
            return s.startsWith("/img/") || s.startsWith("/pay/") || s.startsWith("/page/") ? baseUrl + s : s;
        }
        if (v instanceof JSONObject) {
            JSONObject o = new JSONObject(true);
            for (Map.Entry<String, Object> e : ((JSONObject) v).entrySet()) o.put(e.getKey(), absolute(e.getValue()));
            return o;
        }
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object x : (List<?>) v) a.add(absolute(x));
            return a;
        }
        if (v instanceof Map) return absolute(new JSONObject(new java.util.LinkedHashMap<String, Object>(cast(v))));
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object v) {
        return (Map<String, Object>) v;
    }
}
