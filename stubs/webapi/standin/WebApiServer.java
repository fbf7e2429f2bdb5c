// Stand-in of the department's road-inspection web API, for local runs and tests only.
// It serves the endpoints the app calls from a small data file (data.json beside this file) and
// keeps what the app uploads in memory. Requests reach it through http.proxyHost/http.proxyPort,
// so they arrive with absolute URLs; routing uses the last path segment (the endpoint name).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class WebApiServer {

    /** One entry per request: "METHOD endpoint?query", then " " + body when there is a body. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final JSONObject data;
    private final List<Inspection> opened = new ArrayList<>();

    /** An inspection opened by InitialDataSubmit(OFJE), keyed by the entry's SchRoadID. */
    private static final class Inspection {
        final JSONObject entry, opening;
        final Map<String, JSONObject> chainages = new LinkedHashMap<>();
        JSONObject closing;

        Inspection(JSONObject entry, JSONObject opening) { this.entry = entry; this.opening = opening; }
    }

    private WebApiServer(int port, JSONObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static WebApiServer start(int port) {
        String file = System.getProperty("standin.data", "stubs/webapi/standin/data.json");
        try {
            return new WebApiServer(port, new JSONObject(Files.readString(Path.of(file))));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stand-in web API cannot start with " + file, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The scheduled entries the replies are built from; a test may change them before the app asks. */
    public JSONArray entries() { return data.optJSONArray("entries"); }

    /** The latest inspection of this SchRoadID (null when none was opened). */
    public synchronized JSONObject inspection(String schRoadId) {
        Inspection in = latest(schRoadId);
        return in == null ? null : view(in);
    }

    /** Every inspection opened since the start, oldest first. */
    public synchronized List<JSONObject> inspections() {
        List<JSONObject> out = new ArrayList<>();
        for (Inspection in : opened) out.add(view(in));
        return out;
    }

    /** A copy: entry ids, the opening parameters, chainages with their images, closed flag. */
    private JSONObject view(Inspection in) {
        JSONArray chainages = new JSONArray();
        int images = 0;
        for (JSONObject c : in.chainages.values()) {
            chainages.put(c);
            images += c.optInt("ImageCount");
        }
        return copy(obj("SchRoadID", in.entry.opt("SchRoadID"), "RoadEntryID", in.entry.opt("RoadEntryID"),
                "EntryType", in.entry.opt("Type"), "RoadName", in.entry.opt("RoadName"),
                "Opening", in.opening, "Chainages", chainages, "ImageCount", images,
                "Closed", in.closing != null, "Closing", in.closing));
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(ex.getRequestMethod() + " " + name + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body));
        int status = 200;
        Object reply;
        try {
            Map<String, String> p = params(query, body);
            switch (name) {
                case "PostUser": reply = postUser(p); break;
                case "GetData": reply = getData(p, "R"); break;
                case "GetData1": reply = getData(p, "RR"); break;
                case "GetCircles": reply = getCircles(p); break;
                case "GetDivisions": reply = getDivisions(p); break;
                case "Get_Block": reply = obj("GetBlockData", blocks(p)); break;
                case "GetBlockForAEandJE": reply = obj("GetBlockData", blocksOfUser(p)); break;
                case "Get_Scheme": reply = obj("GetSchemeData", data.getJSONArray("schemes")); break;
                case "GetDataListForAE": reply = roadList(p); break;
                case "InitialDataSubmit": reply = open(p, false); break;
                case "InitialDataSubmitOFJE": reply = open(p, true); break;
                case "GetEntryDetails": reply = entryDetails(p); break;
                case "AddDataChainageWiseRoads": reply = addChainages(new JSONObject(body)); break;
                case "RoadFinalSubmit": reply = finalSubmit(p); break;
                default: status = 404; reply = fail("Unknown endpoint " + name);
            }
        } catch (JSONException | RuntimeException e) {
            // The InitialDataSubmit screens act on a 200 reply whatever it says (one parses Message
            // as a number), so their refusals go out as 400, which the app reports as a failure.
            status = name.startsWith("InitialDataSubmit") ? 400 : 200;
            reply = fail(e instanceof Bad ? e.getMessage() : "Malformed request: " + e);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Query string plus the body (JSON object or form fields), names matched ignoring case. */
    private static Map<String, String> params(String query, String body) throws JSONException {
        Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        decodeForm(query, p);
        String b = body.trim();
        if (b.startsWith("{")) {
            JSONObject o = new JSONObject(b);
            for (Iterator<String> k = o.keys(); k.hasNext(); ) {
                String key = k.next();
                p.put(key, String.valueOf(o.get(key)));
            }
        } else decodeForm(b, p);
        return p;
    }

    private static void decodeForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) p.put(dec(pair.substring(0, i)), dec(pair.substring(i + 1)));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---------------------------------------------------------------- endpoints

    private JSONObject postUser(Map<String, String> p) throws JSONException {
        String name = p.getOrDefault("UserName", ""), pass = p.getOrDefault("Password", "");
        if (name.isEmpty() || pass.isEmpty()) throw new Bad("UserName and Password are required");
        JSONObject u = find("users", "UserName", name);
        if (u == null || !pass.equals(u.getString("Password"))) throw new Bad("Invalid user name or password");
        if (!u.getString("Role").equalsIgnoreCase(p.getOrDefault("Role", "")))
            throw new Bad("User " + name + " is not registered for role " + p.getOrDefault("Role", ""));
        JSONObject wing = find("wings", "WingID", str(u, "WingId"));
        JSONObject circle = find("circles", "CircleID", str(u, "CircleId"));
        JSONObject division = find("divisions", "DivisionID", str(u, "DivisionId"));
        return obj("Success", true, "Remarks", "Login successful", "UserId", u.get("UserId"),
                "UserName", name, "EmailID", u.get("EmailID"), "Role", u.get("Role"),
                "WingId", u.get("WingId"), "WingName", wing == null ? "" : wing.get("WingName"),
                "CircleId", u.get("CircleId"), "CircleName", circle == null ? "All" : circle.get("Circle"),
                "DivisionId", u.get("DivisionId"), "DivisionName", division == null ? "All" : division.get("Division"),
                "FinYrId", u.get("FinYrId"));
    }

    /** Roads (R) or bridges (RR) scheduled to the user, with the years and months they fall in. */
    private JSONObject getData(Map<String, String> p, String type) throws JSONException {
        String user = user(p, "UserName").getString("UserName");
        JSONArray years = new JSONArray(), months = new JSONArray(), rows = new JSONArray();
        List<String> yearsSeen = new ArrayList<>(), monthsSeen = new ArrayList<>();
        for (JSONObject e : entries(type)) {
            if (!user.equals(e.getString("ScheduleTo"))) continue;
            rows.put(row(e));
            if (!yearsSeen.contains(e.getString("SchYear"))) yearsSeen.add(e.getString("SchYear"));
            if (!monthsSeen.contains(str(e, "Mid"))) monthsSeen.add(str(e, "Mid"));
        }
        for (JSONObject y : list("years")) if (yearsSeen.contains(y.getString("Year"))) years.put(y);
        for (JSONObject m : list("months")) if (monthsSeen.contains(str(m, "ID"))) months.put(m);
        // The screens parse GetAllData as JSON text, and both tile kinds read the _M key names.
        JSONObject all = obj("Year_M", years, "Months_M", months, "RoadData_M", rows);
        return obj("Success", true, "GetAllData", all.toString());
    }

    private JSONObject row(JSONObject e) throws JSONException {
        JSONObject div = find("divisions", "DivisionID", str(e, "DivisionID"));
        JSONObject circle = find("circles", "CircleID", str(div, "CircleID"));
        JSONObject wing = find("wings", "WingID", str(circle, "WingID"));
        JSONObject block = find("blocks", "BlockID", str(e, "BlockID"));
        JSONObject scheme = find("schemes", "SchemeID", str(e, "SchemeID"));
        Inspection in = latest(str(e, "SchRoadID"));
        String status = in == null ? "Scheduled" : in.closing == null ? "In progress" : "Inspected";
        return obj("SchRoadID", e.get("SchRoadID"), "RoadEntryID", str(e, "RoadEntryID"),
                "RoadName", e.get("RoadName"), "RStatus", status, "ScheduleTo", e.get("ScheduleTo"),
                "Mid", e.get("Mid"), "SchYear", e.get("SchYear"), "WingID", wing.get("WingID"),
                "Wing", wing.get("WingName"), "CircleID", circle.get("CircleID"), "Circle", circle.get("Circle"),
                "DivisionID", div.get("DivisionID"), "Division", div.get("Division"), "RLength", e.get("RLength"),
                "SchemeID", scheme.get("SchemeID"), "SchemeName", scheme.get("SchemeName"),
                "Circle1", circle.get("Circle"), "BlockID", block.get("BlockID"), "Block", block.get("BlockName"),
                "Project_Id", e.get("Project_Id"));
    }

    private JSONArray getCircles(Map<String, String> p) throws JSONException {
        String wing = id(p, "wingId"), circle = id(p, "cirlceId");
        JSONArray out = new JSONArray();
        for (JSONObject c : list("circles"))
            if (str(c, "WingID").equals(wing) && any(circle, str(c, "CircleID")))
                out.put(obj("CircleID", c.get("CircleID"), "Circle", c.get("Circle")));
        return out;
    }

    private JSONArray getDivisions(Map<String, String> p) throws JSONException {
        String circle = id(p, "circleId"), division = id(p, "divisionId");
        JSONArray out = new JSONArray();
        for (JSONObject d : list("divisions"))
            if (any(circle, str(d, "CircleID")) && any(division, str(d, "DivisionID")))
                out.put(obj("DivisionID", d.get("DivisionID"), "Division", d.get("Division")));
        return out;
    }

    private JSONArray blocks(Map<String, String> p) throws JSONException {
        String division = id(p, "DivisionID");
        JSONArray out = new JSONArray();
        for (JSONObject b : list("blocks")) if (any(division, str(b, "DivisionID"))) out.put(block(b));
        return out;
    }

    /** The user's own blocks (BlockIds), else every block of the user's division. */
    private JSONArray blocksOfUser(Map<String, String> p) throws JSONException {
        JSONObject u = user(p, "Username");
        JSONArray mine = u.optJSONArray("BlockIds"), out = new JSONArray();
        for (JSONObject b : list("blocks")) {
            boolean own = mine == null && any(str(u, "DivisionId"), str(b, "DivisionID"));
            for (int i = 0; mine != null && i < mine.length(); i++) own |= mine.getInt(i) == b.getInt("BlockID");
            if (own) out.put(block(b));
        }
        return out;
    }

    private static JSONObject block(JSONObject b) throws JSONException {
        return obj("BlockID", b.get("BlockID"), "BlockName", b.get("BlockName"), "Block", b.get("BlockName"),
                "BlockNo", b.get("BlockNo"), "DivisionID", b.get("DivisionID"), "DistrictID", b.get("DistrictID"));
    }

    /** Roads of a scheme, division and block (0 = any), one per RoadEntryID. */
    private JSONArray roadList(Map<String, String> p) throws JSONException {
        user(p, "Username");
        String scheme = id(p, "SchemeID"), division = id(p, "DivisionID"), block = id(p, "BlockId");
        JSONArray out = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (JSONObject e : entries("R")) {
            if (!any(scheme, str(e, "SchemeID")) || !any(division, str(e, "DivisionID"))
                    || !any(block, str(e, "BlockID")) || seen.contains(str(e, "RoadEntryID"))) continue;
            seen.add(str(e, "RoadEntryID"));
            out.put(obj("RoadEntryID", e.get("RoadEntryID"), "RoadName", e.get("RoadName"),
                    "RLength", e.get("RLength"), "Project_Id", e.get("Project_Id")));
        }
        return out;
    }

    /**
     * Opens an inspection of the entry (a still-open one is kept) and answers its id, the
     * SchRoadID, as Message. The AE/JE screen sends the RoadEntryID and takes Message as SchRoadID.
     */
    private JSONObject open(Map<String, String> p, boolean byRoadEntry) throws JSONException {
        String inspector = p.getOrDefault("InspectedBy", "");
        JSONObject u = find("users", "UserName", inspector);
        if (u == null) u = find("users", "UserId", inspector);
        if (u == null) throw new Bad("Unknown inspector '" + inspector + "'");
        JSONObject e = byRoadEntry ? entry("R", id(p, "Roadentryid"), u.getString("UserName"))
                : entry(null, id(p, "SchRoadID"), null);
        if (e == null) throw new Bad("No scheduled entry " + p.get(byRoadEntry ? "Roadentryid" : "SchRoadID"));
        Inspection in = latest(str(e, "SchRoadID"));
        if (in == null || in.closing != null) {
            opened.add(in = new Inspection(e, new JSONObject(p)));
            in.opening.put("InspectedBy", u.getString("UserName"));
        }
        return obj("Success", true, "Message", str(e, "SchRoadID"), "InspectionId", str(e, "SchRoadID"));
    }

    private JSONObject entryDetails(Map<String, String> p) throws JSONException {
        String user = user(p, "UserName").getString("UserName"), type = p.getOrDefault("EntryType", "");
        if (!type.equals("R") && !type.equals("RR")) throw new Bad("EntryType must be R or RR");
        JSONObject e = entry(type, id(p, "EntryID"), user);
        if (e == null) throw new Bad("No " + (type.equals("R") ? "road" : "bridge") + " entry " + p.get("EntryID"));
        JSONArray chainages = new JSONArray(), points = new JSONArray();
        for (JSONObject c : chainagesOf(e)) {
            chainages.put(obj("SchRoadID", e.get("SchRoadID"), "Chainageid", c.get("Chainageid"),
                    "From", c.get("From"), "To", c.get("To"), "RangeFrom", c.get("RangeFrom"), "RangeTo", c.get("RangeTo")));
            JSONArray names = c.optJSONArray("Points") != null ? c.getJSONArray("Points") : data.getJSONArray("imagePoints");
            for (int i = 0; i < names.length(); i++)
                points.put(obj("SchRoadID", e.get("SchRoadID"), "Chainageid", c.get("Chainageid"),
                        "Pointno", i + 1, "Rpoint", names.get(i)));
        }
        JSONObject all = obj("RoadChainageDetails_M", chainages, "RoadImagePoint_M", points);
        return obj("Success", true, "GetAllData", all.toString());
    }

    /** Stores each chainage (by ChainageID) with its decoded images under its open inspection. */
    private JSONObject addChainages(JSONObject body) throws JSONException {
        JSONArray list = body.optJSONArray("ObsChainageDetails");
        if (list == null || list.length() == 0) throw new Bad("ObsChainageDetails is empty");
        Map<Inspection, List<JSONObject>> received = new LinkedHashMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            Inspection in = latest(c.optString("SchRoadID"));
            if (in == null || in.closing != null) throw new Bad("No open inspection for SchRoadID " + c.optString("SchRoadID"));
            if (c.optString("ChainageID").isEmpty()) throw new Bad("ChainageID missing");
            received.computeIfAbsent(in, k -> new ArrayList<>()).add(c);
        }
        StringBuilder msg = new StringBuilder();
        for (Map.Entry<Inspection, List<JSONObject>> got : received.entrySet()) {
            Inspection in = got.getKey();
            List<JSONObject> chainages = got.getValue();
            int images = 0;
            List<String> coords = new ArrayList<>();
            for (JSONObject c : chainages) {
                JSONArray imgs = c.optJSONArray("Images"), stored = new JSONArray();
                for (int j = 0; imgs != null && j < imgs.length(); j++) {
                    JSONObject img = imgs.getJSONObject(j);
                    byte[] bytes = Base64.getMimeDecoder().decode(img.optString("ImageString"));
                    stored.put(obj("Latitude", img.opt("Lat"), "Longitude", img.opt("Log"),
                            "Remarks", img.opt("ImageRemarks"), "Bytes", bytes.length,
                            "Jpeg", bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8));
                    coords.add(img.opt("Lat") + "," + img.opt("Log"));
                }
                JSONObject kept = new JSONObject(c.toString()).put("Images", stored).put("ImageCount", stored.length());
                in.chainages.put(c.getString("ChainageID"), kept);
                images += stored.length();
            }
            String id = str(in.entry, "SchRoadID");
            System.out.println("stand-in web API: AddDataChainageWiseRoads SchRoadID=" + id + " chainages="
                    + chainages.size() + " images=" + images + " coordinates(lat,lon)=" + coords);
            msg.append(msg.length() == 0 ? "" : "; ").append(chainages.size()).append(" chainage(s), ")
                    .append(images).append(" image(s) saved for SchRoadID ").append(id);
        }
        return obj("Success", true, "Message", msg.toString());
    }

    private JSONObject finalSubmit(Map<String, String> p) throws JSONException {
        String id = p.getOrDefault("SchRoadID", "");
        Inspection in = latest(id);
        if (in == null || in.closing != null) throw new Bad("No open inspection for SchRoadID " + id);
        if (in.chainages.isEmpty()) throw new Bad("No chainage uploaded for SchRoadID " + id);
        in.closing = new JSONObject(p);
        return obj("Success", true, "Message", "Inspection of SchRoadID " + id + " closed");
    }

    // ---------------------------------------------------------------- data helpers

    private static final class Bad extends RuntimeException {
        private static final long serialVersionUID = 1L;
        Bad(String message) { super(message); }
    }

    private static JSONObject fail(String why) { return obj("Success", false, "Message", why, "Remarks", why); }

    /** A JSON object from key/value pairs (null values become JSON null). */
    private static JSONObject obj(Object... kv) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1] == null ? JSONObject.NULL : kv[i + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(JSONObject o, String key) { return o == null ? "" : String.valueOf(o.opt(key)); }

    /** A filter value matches when it is "0" (any) or equal to the value. */
    private static boolean any(String filter, String value) { return filter.equals("0") || filter.equals(value); }

    /** A numeric id parameter; absent or not a number is bad input. */
    private static String id(Map<String, String> p, String name) {
        String v = p.getOrDefault(name, "").trim();
        if (!v.matches("\\d+")) throw new Bad("Missing or invalid " + name + " '" + v + "'");
        return v.replaceFirst("^0+(?=.)", "");
    }

    private JSONObject user(Map<String, String> p, String param) throws JSONException {
        JSONObject u = find("users", "UserName", p.getOrDefault(param, ""));
        if (u == null) throw new Bad("Unknown user '" + p.getOrDefault(param, "") + "'");
        return u;
    }

    private List<JSONObject> list(String key) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = data.getJSONArray(key);
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private JSONObject find(String key, String field, String value) throws JSONException {
        for (JSONObject o : list(key)) if (str(o, field).equals(value)) return o;
        return null;
    }

    private List<JSONObject> entries(String type) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : list("entries")) if (type == null || type.equals(e.getString("Type"))) out.add(e);
        return out;
    }

    /** The entry with this SchRoadID, else the one with this RoadEntryID (the user's own first). */
    private JSONObject entry(String type, String id, String user) throws JSONException {
        JSONObject byEntry = null;
        for (JSONObject e : entries(type)) {
            if (str(e, "SchRoadID").equals(id)) return e;
            if (str(e, "RoadEntryID").equals(id) && (byEntry == null || e.getString("ScheduleTo").equals(user)))
                byEntry = e;
        }
        return byEntry;
    }

    private List<JSONObject> chainagesOf(JSONObject e) throws JSONException {
        JSONArray own = e.optJSONArray("Chainages");
        JSONArray a = own != null ? own : data.getJSONArray(e.getString("Type").equals("R") ? "roadChainages" : "bridgeChainages");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private Inspection latest(String schRoadId) {
        for (int i = opened.size() - 1; i >= 0; i--)
            if (str(opened.get(i).entry, "SchRoadID").equals(schRoadId)) return opened.get(i);
        return null;
    }
}
