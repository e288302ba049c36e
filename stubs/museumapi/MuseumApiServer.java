/*
 * A stand-in for the museum's collection web API, for local runs and tests. It answers the calls the
 * app makes from the made-up sample collection in objects.json (next to this class, on the class
 * path). Nothing is canned: every answer is computed from that data and the request, and every URL
 * it hands out points back at this server, built from the request's Host header.
 *
 * GET /object?sort=F&sortorder=asc|desc&size=N&page=P (size 10, page 1 by default) with filters that
 *     AND together: title=TEXT, keyword=TEXT, q=FIELD.PATH:TEXT (e.g. people.name:lund) or q=TEXT,
 *     person=ID|NAME, hasimage=0|1, and classification, culture, century, period, medium, technique,
 *     worktype, place = category id or name (alternatives joined by '|', sent encoded as %7C).
 * GET /object/{id}             the whole object (404 if unknown)
 * GET /{category}?sort&sortorder&size&page&q=name:TEXT   one of the eight category resources above
 * GET /image/{objectid}-{n}.png  a 300x300 solid-colour PNG
 */
package museumapi;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Serves the collection over plain HTTP on the loopback address only, and never asks for or checks
 * an API key. The public collection API it imitates is reached over HTTPS and refuses requests
 * without a key. An apikey parameter sent here reaches accepts as an unknown parameter and passes
 * every object.
 */
public final class MuseumApiServer {
    private static final List<String> CATEGORIES = Arrays.asList(
            "classification", "culture", "century", "period", "medium", "technique", "worktype", "place");
    /** Scalar fields every object has, null when the data has no value. */
    private static final String[] SCALARS = ("title objectnumber culture classification classificationid century period"
            + " periodid medium technique techniqueid dated datebegin dateend dimensions provenance creditline"
            + " accessionyear accessionmethod division department contact description commentary labeltext signed"
            + " style state edition copyright standardreferencenumber primaryimageurl lastupdate").split(" ");
    /** Data keys that are turned into something else rather than copied. */
    private static final List<String> SPECIAL = Arrays.asList("people", "worktypes", "places", "pubs", "exh", "ctx", "images", "coins", "credit");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final Map<Integer, JsonObject> objects = new TreeMap<>(), people = new HashMap<>(), pubs = new HashMap<>(), exhs = new HashMap<>();
    private final Map<String, Map<String, Integer>> ids = new HashMap<>();

    private MuseumApiServer(int port) throws IOException {
        InputStream in = MuseumApiServer.class.getResourceAsStream("objects.json");
        if (in == null) throw new IOException("museumapi/objects.json is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, JsonObject.class);
        }
        index("objects", "objectid", objects);
        index("people", "personid", people);
        index("publications", "publicationid", pubs);
        index("exhibitions", "exhibitionid", exhs);
        for (String res : CATEGORIES) { // ids come from the data file; a name it lacks gets the next free id
            Map<String, Integer> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("ids").getAsJsonObject(res).entrySet()) m.put(e.getKey(), e.getValue().getAsInt());
            int next = m.isEmpty() ? 1 : Collections.max(m.values()) + 1;
            for (JsonObject o : objects.values()) for (String n : names(o, res)) if (!m.containsKey(n)) m.put(n, next++);
            ids.put(res, m);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "museum-api");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
    }

    /** Binds 127.0.0.1:port (0 = any free port) and serves on daemon threads. */
    public static MuseumApiServer start(int port) throws IOException {
        MuseumApiServer s = new MuseumApiServer(port);
        Thread t = new Thread(s.server::start); // the dispatcher thread inherits daemon status from this one
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
        new CountDownLatch(1).await();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host) + "/";
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", ""), raw = ex.getRequestURI().getRawQuery();
            List<String[]> q = new ArrayList<>();
            for (String part : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = part.split("=", 2);
                if (!part.isEmpty()) q.add(new String[]{decode(kv[0]), kv.length > 1 ? decode(kv[1]) : ""});
            }
            String[] seg = path.split("/");
            JsonObject o = seg.length == 2 && seg[1].matches("\\d{1,9}(-\\d{1,3}(\\.png)?)?") ? objects.get(Integer.parseInt(seg[1].split("\\D")[0])) : null;
            Object body = null;
            if (!ex.getRequestMethod().equals("GET")) {
                send(ex, 405, JSON, error("Only GET is supported"));
                return;
            } else if (path.equals("object")) {
                List<JsonObject> recs = new ArrayList<>();
                for (JsonObject obj : objects.values()) {
                    JsonObject full = full(obj, base);
                    if (accepts(obj, full, q)) recs.add(full);
                }
                for (JsonObject r : recs) for (String k : "publications exhibitions contextualtext titles terms".split(" ")) r.remove(k);
                body = page(recs, q, base + path, raw);
            } else if (seg[0].equals("object") && o != null && seg[1].matches("\\d+")) {
                body = full(o, base);
            } else if (CATEGORIES.contains(path)) {
                body = page(categories(path, q), q, base + path, raw);
            } else if (seg[0].equals("image") && o != null && seg[1].contains("-")) {
                int n = Integer.parseInt(seg[1].split("\\D")[1]);
                if (n >= 1 && n <= intOr(o.get("images"))) {
                    send(ex, 200, "image/png", png(300, colour(seg[1].replace(".png", ""))));
                    return;
                }
            }
            if (body == null) send(ex, 404, JSON, error("Not found: /" + path));
            else send(ex, 200, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, JSON, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** The whole object as the API shows it, built from its data entry. */
    private JsonObject full(JsonObject o, String base) {
        int id = o.get("objectid").getAsInt(), nImages = intOr(o.get("images"));
        JsonObject r = obj("objectid", id, "id", id);
        for (String k : SCALARS) r.add(k, JsonNull.INSTANCE);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!SPECIAL.contains(e.getKey())) r.add(e.getKey(), e.getValue());
        r.addProperty("url", base + "object/" + id);
        for (String res : new String[]{"classification", "technique", "period"}) if (str(o, res) != null) r.addProperty(res + "id", ids.get(res).get(str(o, res)));
        String number = str(o, "objectnumber"), credit = str(o, "credit"), division = str(o, "division");
        if (!o.has("accessionyear") && number != null && number.matches("\\d{4}\\..*")) r.addProperty("accessionyear", Integer.parseInt(number.substring(0, 4)));
        if (credit != null) r.addProperty("creditline", str(data, "museum") + ", " + credit);
        if (division != null) r.addProperty("contact", division.toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-") + "@museum.example");

        JsonArray list = new JsonArray();
        for (JsonElement e : arr(o, "people")) {
            JsonObject p = merge(people.get(e.getAsJsonArray().get(0).getAsInt()));
            String name = str(p, "name");
            int sp = name.lastIndexOf(' ');
            if (!p.has("alphasort")) p.addProperty("alphasort", sp < 0 ? name : name.substring(sp + 1) + ", " + name.substring(0, sp));
            list.add(merge(p, obj("displayname", name, "prefix", null, "role", e.getAsJsonArray().get(1), "displayorder", list.size() + 1)));
        }
        putList(r, "people", list, "peoplecount");
        list = new JsonArray();
        for (JsonElement e : arr(o, "worktypes")) list.add(obj("worktypeid", "" + ids.get("worktype").get(e.getAsString()), "worktype", e));
        putList(r, "worktypes", list, null);
        list = new JsonArray();
        for (JsonElement e : arr(o, "places")) {
            String name = e.getAsJsonArray().get(0).getAsString();
            list.add(obj("placeid", ids.get("place").get(name), "displayname", name, "type", e.getAsJsonArray().get(1)));
        }
        putList(r, "places", list, null);
        list = new JsonArray();
        for (int n = 1; n <= nImages; n++) {
            list.add(obj("imageid", id * 10 + n, "baseimageurl", base + "image/" + id + "-" + n + ".png", "format", "image/png",
                    "width", 300, "height", 300, "displayorder", n, "publiccaption", n == 1 ? "Overall view" : "Detail " + (n - 1),
                    "copyright", o.has("copyright") ? o.get("copyright") : data.get("museum")));
        }
        r.add("images", list);
        r.addProperty("imagecount", nImages);
        if (nImages > 0) r.add("primaryimageurl", list.get(0).getAsJsonObject().get("baseimageurl"));
        list = new JsonArray();
        for (JsonElement e : arr(o, "pubs")) {
            JsonObject p = merge(pubs.get(e.getAsJsonArray().get(0).getAsInt()));
            String author = str(p, "author"), vt = str(p, "volumetitle"), pages = e.getAsJsonArray().get(1).getAsString();
            p.remove("author");
            list.add(merge(obj("publicationdate", str(p, "publicationyear"), "citationremarks", null), p, obj("pagenumbers", pages, "citation",
                    (author == null ? "" : author + ", ") + "<em>" + str(p, "title") + "</em>" + (vt == null ? "" : ", " + vt + " " + str(p, "volumenumber"))
                            + " (" + str(p, "publicationplace") + ", " + str(p, "publicationyear") + "), " + pages + ".")));
        }
        putList(r, "publications", list, "publicationcount");
        list = new JsonArray();
        for (JsonElement e : arr(o, "exh")) {
            JsonObject x = exhs.get(e.getAsInt());
            list.add(merge(x, obj("citation", "<em>" + str(x, "title") + "</em>, " + str(data, "museum") + ", " + str(data, "city")
                    + ", " + str(x, "begindate") + " - " + str(x, "enddate"))));
        }
        putList(r, "exhibitions", list, "exhibitioncount");
        list = new JsonArray();
        for (JsonElement e : arr(o, "ctx")) {
            JsonArray c = e.getAsJsonArray();
            list.add(obj("context", c.get(0), "type", c.get(1), "text", c.get(2), "date", c.size() > 3 ? c.get(3) : null, "textiletext", null));
        }
        putList(r, "contextualtext", list, "contextualtextcount");
        list = new JsonArray();
        if (o.has("title")) list.add(obj("titleid", id * 10 + 1, "title", o.get("title"), "titletype", "Object Title", "displayorder", 1));
        putList(r, "titles", list, "titlescount");
        JsonObject terms = new JsonObject();
        for (String res : new String[]{"culture", "century", "medium", "place"}) {
            list = new JsonArray();
            for (String n : names(o, res)) list.add(obj("id", ids.get(res).get(n), "name", n));
            if (list.size() > 0) terms.add(res, list);
        }
        if (terms.size() > 0) r.add("terms", terms);
        if (o.has("coins")) r.add("details", obj("coins", o.get("coins")));
        int views = intOr(o.get("totalpageviews")), rank = 1;
        for (JsonObject x : objects.values()) if (intOr(x.get("totalpageviews")) > views) rank++;
        return merge(r, obj("totalpageviews", views, "rank", rank, "groupcount", arr(o, "groupings").size(), "colorcount", 0,
                "mediacount", 0, "markscount", 0, "relatedcount", 0, "accesslevel", 1));
    }

    /** Whether an object passes every filter of the request; unknown parameters pass. */
    private boolean accepts(JsonObject o, JsonObject full, List<String[]> q) {
        for (String[] p : q) {
            String k = p[0], v = p[1];
            int colon = v.indexOf(':');
            boolean ok = !k.equals("title") || contains(str(full, "title"), v);
            if (k.equals("keyword") || k.equals("q") && colon < 0) {
                ok = contains(str(full, "title"), v) || contains(str(full, "culture"), v)
                        || contains(str(full, "classification"), v) || path(full, new String[]{"people", "name"}, 0, v);
            } else if (k.equals("q")) {
                ok = path(full, v.substring(0, colon).trim().split("\\."), 0, v.substring(colon + 1).trim().replaceAll("^\"|\"$", ""));
            } else if (CATEGORIES.contains(k)) {
                ok = false;
                for (String alt : v.split("\\|")) for (String n : names(o, k)) ok |= alt.trim().equalsIgnoreCase(n) || alt.trim().equals("" + ids.get(k).get(n));
            } else if (k.equals("person")) {
                ok = path(full, new String[]{"people", v.matches("\\d+") ? "personid" : "name"}, 0, v);
            } else if (k.equals("hasimage")) {
                ok = (intOr(full.get("imagecount")) > 0) == (v.equals("1") || v.equalsIgnoreCase("true"));
            }
            if (!ok) return false;
        }
        return true;
    }

    /** Case-insensitive substring match of text against any value reached by the dotted path ("*" = any value). */
    private static boolean path(JsonElement e, String[] parts, int i, String text) {
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (path(x, parts, i, text)) return true;
        } else if (e != null && i == parts.length) {
            return e.isJsonPrimitive() && (text.equals("*") || contains(e.getAsString(), text));
        } else if (e != null && e.isJsonObject()) {
            return path(e.getAsJsonObject().get(parts[i]), parts, i + 1, text);
        }
        return false;
    }

    /** The records of one category resource, counted from the objects, filtered by q. */
    private List<JsonObject> categories(String res, List<String[]> q) {
        Map<String, JsonObject> out = new TreeMap<>();
        for (JsonObject o : objects.values()) {
            for (String n : names(o, res)) {
                JsonObject c = out.get(n);
                if (c == null) out.put(n, c = obj("id", ids.get(res).get(n), "name", n, "objectcount", 0, "lastupdate", ""));
                if (res.equals("classification")) c.add("classificationid", c.get("id"));
                c.addProperty("objectcount", c.get("objectcount").getAsInt() + 1);
                if (str(o, "lastupdate") != null && str(o, "lastupdate").compareTo(str(c, "lastupdate")) > 0) c.add("lastupdate", o.get("lastupdate"));
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : out.values()) {
            boolean ok = true;
            for (String[] p : q) {
                int i = p[1].indexOf(':');
                if (p[0].equals("q")) ok &= path(c, (i < 0 ? "name" : p[1].substring(0, i).trim()).split("\\."), 0, p[1].substring(i + 1).trim());
            }
            if (ok) list.add(c);
        }
        list.sort(Comparator.comparingInt(c -> c.get("id").getAsInt()));
        return list;
    }

    /** Sorts (values before nulls, ties in id order), pages and wraps records in the info/records envelope. */
    private static JsonObject page(List<JsonObject> recs, List<String[]> q, String url, String raw) {
        String sort = param(q, "sort", null);
        int order = "desc".equalsIgnoreCase(param(q, "sortorder", "asc")) ? -1 : 1;
        if (sort != null) recs.sort((a, b) -> {
            JsonElement x = a.get(sort), y = b.get(sort);
            boolean nx = x == null || !x.isJsonPrimitive(), ny = y == null || !y.isJsonPrimitive();
            if (nx || ny) return Boolean.compare(nx, ny);
            JsonPrimitive px = x.getAsJsonPrimitive(), py = y.getAsJsonPrimitive();
            return order * (px.isNumber() && py.isNumber() ? Double.compare(px.getAsDouble(), py.getAsDouble())
                    : px.getAsString().compareToIgnoreCase(py.getAsString()));
        });
        int size = intParam(q, "size", 0) < 1 ? 10 : intParam(q, "size", 10), pg = Math.max(1, intParam(q, "page", 1)), total = recs.size();
        int pages = (int) ((total - 1L + size) / size);
        JsonObject info = obj("totalrecordsperquery", size, "totalrecords", total, "pages", pages, "page", pg);
        String rest = raw == null ? "" : ("&" + raw).replaceAll("&page=[^&]*", "").replaceAll("&+", "&").replaceAll("^&", "");
        if (pg < pages) info.addProperty("next", url + "?" + rest + (rest.isEmpty() ? "" : "&") + "page=" + (pg + 1));
        if (pg > 1) info.addProperty("prev", url + "?" + rest + (rest.isEmpty() ? "" : "&") + "page=" + (pg - 1));
        JsonArray records = new JsonArray();
        for (JsonObject r : recs.subList((int) Math.min(total, (pg - 1L) * size), (int) Math.min(total, (long) pg * size))) records.add(r);
        return obj("info", info, "records", records);
    }

    // ---- helpers ----

    private void index(String key, String idKey, Map<Integer, JsonObject> into) {
        for (JsonElement e : arr(data, key)) into.put(e.getAsJsonObject().get(idKey).getAsInt(), e.getAsJsonObject());
    }

    /** The names an object has in one category resource. */
    private static List<String> names(JsonObject o, String res) {
        List<String> out = new ArrayList<>();
        if (res.equals("worktype")) for (JsonElement e : arr(o, "worktypes")) out.add(e.getAsString());
        else if (res.equals("place")) for (JsonElement e : arr(o, "places")) out.add(e.getAsJsonArray().get(0).getAsString());
        else if (str(o, res) != null) out.add(str(o, res));
        return out;
    }

    /** Adds a list only when it has entries (the app reads index 0 of any list it is given) and its count. */
    private static void putList(JsonObject r, String key, JsonArray a, String countKey) {
        if (a.size() > 0) r.add(key, a);
        if (countKey != null) r.addProperty(countKey, a.size());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject merge(JsonObject... parts) {
        JsonObject o = new JsonObject();
        for (JsonObject p : parts) for (Map.Entry<String, JsonElement> e : p.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.get(k) != null && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static String str(JsonObject o, String k) {
        return o.get(k) != null && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    private static int intOr(JsonElement e) {
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String param(List<String[]> q, String k, String dflt) {
        for (String[] p : q) if (p[0].equals(k) && !p[1].isEmpty()) return p[1];
        return dflt;
    }

    private static int intParam(List<String[]> q, String k, int dflt) {
        try {
            return Integer.parseInt(param(q, k, "" + dflt).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static boolean contains(String s, String t) {
        return s != null && s.toLowerCase(Locale.ROOT).contains(t.toLowerCase(Locale.ROOT));
    }

    private static byte[] error(String message) {
        return GSON.toJson(obj("error", message)).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** A muted RGB colour derived from an image name such as "1001-2". */
    private static int colour(String name) {
        int h = name.hashCode() * 0x9E3779B1;
        return (48 + (h >>> 8 & 0x9F)) << 16 | (48 + (h >>> 16 & 0x9F)) << 8 | 48 + (h >>> 24 & 0x9F);
    }

    /** A size x size solid-colour 8-bit RGB PNG, written by hand. */
    private static byte[] png(int size, int rgb) throws IOException {
        ByteArrayOutputStream z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        byte[] row = new byte[1 + 3 * size];
        for (int x = 0; x < 3 * size; x++) row[1 + x] = (byte) (rgb >> (16 - 8 * (x % 3)));
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            for (int y = 0; y < size; y++) d.write(row);
        }
        out.write(new byte[]{(byte) 137, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (size >> 8), (byte) size, 0, 0, (byte) (size >> 8), (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        o.writeInt(body.length);
        o.writeBytes(type);
        o.write(body);
        o.writeInt((int) crc.getValue());
    }
}
