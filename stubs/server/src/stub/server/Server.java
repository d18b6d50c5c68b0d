// Stand-in for the app's backend (the API that g.app.dr.UP / UPOld call), for the object store that
// app.util.huawei_obs.HuaweiOBS uploads to, and for the liveness check FaceMainActivity posts to.
// Records live in memory, loaded from a seed JSON file; the routes are in Routes.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start: {@code java -cp gson.jar:classes stub.server.Server <seed.json> <port>}; in a test:
 * {@code Server s = Server.start(seed, 0); s.url(); s.table("orders"); s.stop();}
 */
public final class Server {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern REL_TIME = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, Routes.Route> routes = Routes.table();
    final Random random = new Random();
    private HttpServer http;

    /** A request as the routes see it: params from query, form and JSON body, and the worker of the token. */
    static final class Req {
        final Server s;
        final JsonObject p = new JsonObject();
        JsonElement body;
        JsonObject me;

        Req(Server s) {
            this.s = s;
        }

        String s(String k) {
            return str(p, k);
        }

        Integer i(String k) {
            BigDecimal d = d(k);
            return d == null ? null : d.intValue();
        }

        BigDecimal d(String k) {
            String v = s(k);
            try {
                return v == null ? null : new BigDecimal(v.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        String meId() {
            return str(me, "id");
        }
    }

    public static Server start(File seed, int port) throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        return start(JsonParser.parseString(text).getAsJsonObject(), port);
    }

    public static Server start(JsonObject seed, int port) throws IOException {
        Server s = new Server();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::handle);
        JsonObject resolved = s.resolve(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : resolved.entrySet()) {
            if (!e.getValue().isJsonArray()) continue; // e.g. "_comment"
            List<JsonObject> rows = s.table(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) rows.add(r.getAsJsonObject());
        }
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: stub.server.Server <seed.json> <port>");
            System.exit(2);
        }
        Server s = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("[stub server] listening on " + s.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live rows of a table (created empty if absent); callers may read and change them. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) tables.put(name, rows = new ArrayList<>());
        return rows;
    }

    /** Objects put into the object store, by key. */
    public Map<String, byte[]> objects() {
        return objects;
    }

    // ------------------------------------------------------------------ generic record operations

    List<JsonObject> where(String table, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table(table)) if (f.test(r)) out.add(r);
        return out;
    }

    JsonObject one(String table, Predicate<JsonObject> f) {
        for (JsonObject r : table(table)) if (f.test(r)) return r;
        return null;
    }

    JsonObject byId(String table, Object id) {
        return id == null ? null : one(table, eq("id", String.valueOf(id)));
    }

    JsonObject insert(String table, JsonObject r) {
        stamp(r);
        table(table).add(r);
        return r;
    }

    /** Gives a new record its id and create/update times; used for embedded rows too. */
    static JsonObject stamp(JsonObject r) {
        if (str(r, "id") == null) r.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        if (str(r, "create_at") == null) r.addProperty("create_at", now());
        r.addProperty("update_at", now());
        return r;
    }

    static Predicate<JsonObject> eq(String field, String value) {
        return r -> value != null && value.equals(str(r, field));
    }

    // ------------------------------------------------------------------ JSON helpers

    /** A field as text; absent, JSON null, "" and "null" all read as null. */
    static String str(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return v.isEmpty() || "null".equals(v) ? null : v;
    }

    static int intOr(JsonObject o, String k, int def) {
        BigDecimal d = dec(o, k, null);
        return d == null ? def : d.intValue();
    }

    static BigDecimal dec(JsonObject o, String k, BigDecimal def) {
        String v = str(o, k);
        try {
            return v == null ? def : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static JsonObject set(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonObject obj(Object... kv) {
        return set(new JsonObject(), kv);
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject());
        return out;
    }

    /** Appends a row to an embedded list of a record (e.g. an order's reservations). */
    static JsonObject append(JsonObject o, String k, JsonObject row) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) o.add(k, e = new JsonArray());
        e.getAsJsonArray().add(stamp(row));
        return row;
    }

    // ------------------------------------------------------------------ envelope

    static JsonObject ok(Object datas) {
        return ok(datas, "");
    }

    static JsonObject ok(Object datas, String message) {
        return obj("status", 200, "message", message, "datas", datas, "code", 0, "error", "");
    }

    static JsonObject fail(String message) {
        return obj("status", 500, "message", message, "code", 0, "error", "");
    }

    /** page_total is the record count, as GUtils.hasMorePage reads it. */
    static JsonObject page(List<JsonObject> rows, Integer page) {
        int p = page == null || page < 1 ? 1 : page;
        int from = Math.min((p - 1) * PAGE_SIZE, rows.size());
        int to = Math.min(p * PAGE_SIZE, rows.size());
        return set(ok(new ArrayList<>(rows.subList(from, to))), "page_size", PAGE_SIZE, "page_total", rows.size());
    }

    // ------------------------------------------------------------------ time

    static String now() {
        return format(new Date());
    }

    static String format(Date d) {
        return new SimpleDateFormat(TIME).format(d);
    }

    /** Reads the forms a Timestamp may arrive in: "yyyy-MM-dd HH:mm:ss", ISO, Gson's default, epoch millis. */
    static Date parse(String v) {
        if (v == null) return null;
        v = v.trim().replace('\u202f', ' ');
        if (v.matches("\\d{9,}")) return new Date(Long.parseLong(v));
        String[] patterns = {TIME, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss",
                "MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.US);
                f.setLenient(false);
                return f.parse(v);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    static long millis(JsonObject o, String k) {
        Date d = parse(str(o, k));
        return d == null ? 0 : d.getTime();
    }

    /** Seed strings "now", "now-2h", "now+1d", "now+30m" become times; "{base}" becomes url(). */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolve(x.getValue()));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            Matcher m = REL_TIME.matcher(v);
            if (m.matches()) {
                long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                long unit = m.group(2) == null ? 0 : "d".equals(m.group(2)) ? 86400000L : "h".equals(m.group(2)) ? 3600000L : 60000L;
                return new JsonPrimitive(format(new Date(System.currentTimeMillis() + n * unit)));
            }
            if (v.contains("{base}")) return new JsonPrimitive(v.replace("{base}", url()));
        }
        return e;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = readAll(ex.getRequestBody());
            if ("PUT".equals(method)) {
                putObject(ex, path, query, body);
                return;
            }
            if (path.endsWith("picyunEncrypt")) {
                reply(ex, 200, "application/json", GSON.toJson(liveness(ex, body)).getBytes(StandardCharsets.UTF_8), null);
                return;
            }
            String[] seg = path.split("/");
            String key = seg.length >= 2 ? seg[seg.length - 2] + "/" + seg[seg.length - 1] : path;
            Routes.Route route = routes.get(key);
            if (route == null) {
                getObject(ex, method, path);
                return;
            }
            Req q = new Req(this);
            params(q, ex, query, body);
            JsonObject out;
            synchronized (this) {
                String token = ex.getRequestHeaders().getFirst("_token");
                q.me = token == null || token.isEmpty() ? null : one("workers", eq("token", token));
                if (q.me == null && (key.endsWith(".do") || key.equals("orders/expired"))) {
                    out = obj("status", -2, "message", "登录已过期，请重新登录", "code", 0, "error", "");
                } else {
                    out = route.run(q);
                }
            }
            reply(ex, 200, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 200, "application/json;charset=utf-8", GSON.toJson(fail("服务器错误: " + e)).getBytes(StandardCharsets.UTF_8), null);
        } finally {
            ex.close();
        }
    }

    /** Query string, then the form (urlencoded or multipart), then a JSON body's fields; the last value of a key wins. */
    private static void params(Req q, HttpExchange ex, String query, byte[] body) {
        form(q.p, query);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            q.body = JsonParser.parseString(text);
            if (q.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : q.body.getAsJsonObject().entrySet()) q.p.add(e.getKey(), e.getValue());
        } else if (type.contains("multipart")) {
            for (Map.Entry<String, String> e : multipart(type, body).entrySet()) q.p.addProperty(e.getKey(), e.getValue());
        } else {
            form(q.p, text);
        }
    }

    private static void form(JsonObject p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            try {
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
    }

    /** The text parts of a multipart/form-data body. */
    static Map<String, String> multipart(String type, byte[] body) {
        Map<String, String> out = new LinkedHashMap<>();
        int b = type.indexOf("boundary=");
        if (b < 0) return out;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (!m.find()) continue;
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            out.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body, String etag) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if (etag != null) ex.getResponseHeaders().set("ETag", etag);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        }
    }

    // ------------------------------------------------------------------ object store (OBS) and liveness check

    /**
     * PUT of an object, path-style (/{bucket}/{key}) or with the bucket in the host name (/{key});
     * PUT ...?acl is accepted and changes nothing.
     */
    private void putObject(HttpExchange ex, String path, String query, byte[] body) throws IOException {
        // No authorization header or request signature is read here, so any PUT is stored, unlike
        // the real object store, which rejects a request whose signature does not match.
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        boolean bucketInHost = host.contains(".") && !host.matches("[\\d.]+");
        String key = bucketInHost || !path.contains("/") ? path : path.substring(path.indexOf('/') + 1);
        String etag = null;
        // A PUT with "acl" in the query stores no bytes, returns no ETag and sets no permissions,
        // whereas the real object store changes the object's access control list.
        if (query == null || !query.contains("acl")) {
            objects.put(key, body);
            try {
                StringBuilder sb = new StringBuilder();
                for (byte x : MessageDigest.getInstance("MD5").digest(body)) sb.append(String.format("%02x", x));
                etag = "\"" + sb + "\"";
            } catch (Exception ignored) {
            }
        }
        reply(ex, 200, null, new byte[0], etag);
    }

    /** GET of a stored object by its key, with or without the bucket in front; the query is ignored. */
    private void getObject(HttpExchange ex, String method, String path) throws IOException {
        // Query parameters and a Range header are ignored here and the whole object is always sent
        // with 200, unlike the real object store, which answers a Range request with 206 and only
        // the requested bytes.
        byte[] data = objects.get(path);
        if (data == null && path.contains("/")) data = objects.get(path.substring(path.indexOf('/') + 1));
        if (data != null) {
            // The Content-Type is guessed from the key's ending: ".png" gives image/png and
            // anything else gives image/jpeg. The real object store instead returns the
            // Content-Type that was sent with the upload.
            reply(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", data, null);
        } else if ("HEAD".equals(method) || path.isEmpty() || !path.contains("/")) {
            // A HEAD for any missing key, or any request for a bare bucket path, answers 200 with
            // an empty body. The real object store answers 404 for a missing object or bucket.
            reply(ex, 200, null, new byte[0], null); // bucket probes
        } else {
            // The 404 here has an empty body, while the real object store sends an XML error
            // document with an error code.
            reply(ex, 404, null, new byte[0], null);
        }
    }

    /** The liveness check: a non-empty image ("HS" + base64) passes and comes back as returnpic. */
    private static JsonObject liveness(HttpExchange ex, byte[] body) {
        String image = multipart(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), body).get("image");
        String pic = image == null ? "" : image.startsWith("HS") ? image.substring(2) : image;
        return pic.isEmpty() ? obj("status", "0", "message", "", "captureStatus", "NONE")
                : obj("status", "0", "message", "", "captureStatus", "GOOD", "returnpic", pic);
    }
}
