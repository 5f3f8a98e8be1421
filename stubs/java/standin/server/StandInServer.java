/*
 * Stand-in for the app's remote services, which cannot be had: the MLS list, log events, the
 * static-file manifest and files, listing search, login, favourites and saved searches, contacts,
 * subbranding, EULA, profile, chat, feedback, passport token and images. It serves the data set in
 * stubs/data on localhost and keeps what the app changes while it runs.
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import javax.imageio.ImageIO;

public class StandInServer {
    public static final int DEFAULT_PORT = 8089;
    static final ObjectMapper JSON = new ObjectMapper();
    /** Static file names of the manifest and the file each is served as. */
    static final String[][] STATIC_FILES = {{"extlist_json", "extlist.json"}, {"filterlist_json", "filterlist.json"},
            {"lookup_json", "lookup.json"}, {"branding_json", "branding.json"}, {"license_html", "license.html"},
            {"about_html", "about.html"}, {"reglicense_html", "reglicense.html"}};

    final File dataDir;
    final JsonNode data;
    final JsonNode filterList;
    final String base;
    /** Log events, feedback, EULA acceptances and listing searches received, in arrival order. */
    public final List<JsonNode> events = new CopyOnWriteArrayList<>(), feedback = new CopyOnWriteArrayList<>(),
            eulaAccepted = new CopyOnWriteArrayList<>(), searches = new CopyOnWriteArrayList<>();
    final Map<String, byte[]> uploadedImages = new HashMap<>();
    private final ListingSearch search;
    private final UserServices users;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private StandInServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        data = JSON.readTree(new File(dataDir, "data.json"));
        filterList = JSON.readTree(new File(dataDir, "static/filterlist.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + http.getAddress().getPort();
        search = new ListingSearch(this);
        users = new UserServices(this);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on the port (0: any free one) over the data in stubs/data (or -Dstandin.data). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, new File(System.getProperty("standin.data", "stubs/data")));
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return base;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in server listening on " + server.base);
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    static Reply json(Object o) throws IOException {
        return new Reply(200, "application/json", JSON.writeValueAsBytes(o));
    }

    static Reply html(String s) {
        return new Reply(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static Reply notFound(String what) {
        return new Reply(404, "text/plain", ("not found: " + what).getBytes(StandardCharsets.UTF_8));
    }

    /** An object from key, value pairs; null values are left out. */
    static ObjectNode obj(Object... kv) {
        ObjectNode n = JSON.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                n.set((String) kv[i], kv[i + 1] instanceof JsonNode ? (JsonNode) kv[i + 1] : JSON.valueToTree(kv[i + 1]));
            }
        }
        return n;
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            JsonNode req = JSON.createObjectNode();
            if (body.length > 0 && (body[0] == '{' || body[0] == '[' || body[0] == '"' || body[0] == 'n')) {
                req = JSON.readTree(body);
            }
            synchronized (this) {
                reply = route(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()), req, body, contentType);
            }
        } catch (Exception e) {
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    private Reply route(String path, Map<String, String> q, JsonNode req, byte[] body, String contentType) throws Exception {
        String[] p = path.substring(1).split("/");
        switch (p[0]) {
            case "apps":
                return json(mlsList(q));
            case "events":
                events.add(req);
                return json(obj("status", "success", "message", "event " + events.size() + " logged"));
            case "static":
                if (p.length == 4 && p[3].equals("manifest")) {
                    return board(p[1]) == null ? notFound(p[1]) : json(manifest(p[1]));
                }
                byte[] file = p.length == 3 ? staticFile(p[1], p[2]) : null;
                return file == null ? notFound(path) : new Reply(200, p[2].endsWith("json") ? "application/json" : "text/html", file);
            case "search":
                searches.add(req);
                return json(search.search(req));
            case "feedback":
                feedback.add(req);
                return new Reply(200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            case "passport":
                return json(obj("token", UUID.randomUUID().toString()));
            case "images":
            case "layers":
                return image(path, q);
            case "pages":
                return html("<html><body><h2>" + esc(p.length > 1 ? p[1].replace('-', ' ') : "") + "</h2><p>Served by the stand-in server at "
                        + base + ".</p></body></html>");
            case "edit":
                return editListing(p, new String(body, StandardCharsets.UTF_8));
            case "records":
                String record = p.length > 1 ? search.publicRecord(p[1]) : null;
                return record == null ? notFound(path) : html(record);
            case "profile":
                if (contentType != null && contentType.startsWith("multipart")) {
                    return json(users.profilePhoto(body, contentType));
                }
                // fall through: every other user service reads JSON
            default:
                Object answer = users.handle(p, req);
                if (answer == null) {
                    return notFound(path);
                }
                return answer instanceof String ? html((String) answer) : json(answer);
        }
    }

    // ---- data set

    List<JsonNode> list(String name) {
        List<JsonNode> out = new ArrayList<>();
        data.path(name).forEach(out::add);
        return out;
    }

    JsonNode board(String linkId) {
        for (JsonNode b : data.path("boards")) {
            if (b.path("linkId").asText().equals(linkId)) {
                return b;
            }
        }
        return null;
    }

    List<JsonNode> listingsOf(String linkId) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode l : data.path("listings")) {
            if (l.path("board").asText().equals(linkId)) {
                out.add(l);
            }
        }
        return out;
    }

    /** Mean latitude and longitude of the board's listings. */
    double[] centre(String linkId) {
        double lat = 0, lng = 0;
        List<JsonNode> ls = listingsOf(linkId);
        for (JsonNode l : ls) {
            lat += l.path("lat").asDouble() / ls.size();
            lng += l.path("lng").asDouble() / ls.size();
        }
        return new double[]{lat, lng};
    }

    // ---- MLS list and static files

    private ArrayNode mlsList(Map<String, String> q) {
        List<JsonNode> boards = list("boards");
        if (q.containsKey("lat") && q.containsKey("long")) {
            double lat = Double.parseDouble(q.get("lat")), lng = Double.parseDouble(q.get("long"));
            boards.sort(Comparator.comparingDouble(b -> ListingSearch.miles(lat, lng, centre(b.path("linkId").asText()))));
        }
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode b : boards) {
            ObjectNode info = b.deepCopy();
            info.remove("ext");
            info.put("iconUrl", base + b.path("iconUrl").asText());
            out.add(info);
        }
        return out;
    }

    private ObjectNode manifest(String linkId) throws Exception {
        ObjectNode m = JSON.createObjectNode();
        for (String[] f : STATIC_FILES) {
            m.put(f[0] + "_loc", base + "/static/" + linkId + "/" + f[1]);
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(staticFile(linkId, f[1]))) {
                hex.append(String.format("%02x", b));
            }
            m.put(f[0] + "_checksum", hex.toString());
        }
        return m;
    }

    /** The board's static file, built from stubs/data/static and the board's listings. */
    byte[] staticFile(String linkId, String name) throws IOException {
        JsonNode board = board(linkId);
        if (board == null) {
            return null;
        }
        if (name.equals("lookup.json")) {
            TreeSet<String> cities = new TreeSet<>(), zips = new TreeSet<>();
            for (JsonNode l : listingsOf(linkId)) {
                cities.add(l.path("city").asText());
                zips.add(l.path("zip").asText());
            }
            return JSON.writeValueAsBytes(JSON.createArrayNode()
                    .add(obj("filter_id", new String[]{"city"}, "type", "City", "values", cities))
                    .add(obj("filter_id", new String[]{"zip"}, "type", "ZIP", "values", zips)));
        }
        if (name.equals("branding.json")) {
            return JSON.writeValueAsBytes(obj("drawer_825_192", base + "/images/banner/" + linkId + ".png",
                    "android_hdpi_splash", base + "/images/splash/" + linkId + ".png", "i18n", "en"));
        }
        File file = new File(dataDir, "static/" + name);
        if (!file.isFile()) {
            return null;
        }
        double[] centre = centre(linkId);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        for (Iterator<Map.Entry<String, JsonNode>> it = board.path("ext").fields(); name.equals("extlist.json") && it.hasNext(); ) {
            // The board's own value of a key of the shared ext list, in the file's own layout.
            Map.Entry<String, JsonNode> e = it.next();
            text = text.replaceAll("\"" + e.getKey() + "\": [^,\\n]*", Matcher.quoteReplacement("\"" + e.getKey() + "\": " + e.getValue()));
        }
        text = text.replace("${base}", base).replace("${lat}", String.valueOf(centre[0])).replace("${lng}", String.valueOf(centre[1]))
                .replace("${name}", board.path("name").asText()).replace("${description}", board.path("description").asText());
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The agent's edit page of a listing; posting its form to .../saved changes the listing. */
    private Reply editListing(String[] p, String form) {
        for (JsonNode l : data.path("listings")) {
            String mls = l.path("mls").asText();
            if (p.length < 2 || !mls.equals(p[1])) {
                continue;
            }
            if (p.length > 2 && p[2].equals("saved")) {
                Map<String, String> f = query(form);
                if (f.containsKey("price")) {
                    ((ObjectNode) l).put("price", Long.parseLong(f.get("price").trim()));
                }
                if (f.containsKey("remarks")) {
                    ((ObjectNode) l).put("remarks", f.get("remarks"));
                }
                ((ObjectNode) l).put("modified", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
                return html("<html><body><p>Saved " + mls + ".</p></body></html>");
            }
            return html("<html><body><h2>Edit " + mls + "</h2><form method=\"post\" action=\"" + base + "/edit/" + mls + "/saved\">"
                    + "<p>Price <input name=\"price\" value=\"" + l.path("price").asText() + "\"/></p><p>Remarks <textarea name=\"remarks\">"
                    + esc(l.path("remarks").asText()) + "</textarea></p><input type=\"submit\" value=\"Save\"/></form></body></html>");
        }
        return notFound(String.join("/", p));
    }

    // ---- images

    /** A solid PNG, coloured from its path; uploaded profile photos are served as they came. */
    private Reply image(String path, Map<String, String> q) throws IOException {
        byte[] uploaded = uploadedImages.get(path);
        if (uploaded != null) {
            return new Reply(200, "image/jpeg", uploaded);
        }
        int w = 640, h = 480;
        if (path.contains("/icon/") || path.contains("/agent/")) {
            w = h = 96;
        } else if (path.contains("/banner/")) {
            w = 825;
            h = 192;
        } else if (path.contains("/splash/")) {
            w = 480;
            h = 800;
        } else if (path.startsWith("/layers")) {
            w = h = 256;
        }
        w = Integer.parseInt(q.getOrDefault("w", String.valueOf(w)));
        h = Integer.parseInt(q.getOrDefault("h", String.valueOf(h)));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }
}
