/*
 * Stand-in for the ARMS backend the app talks to (and for the Google/YouTube/Vimeo look-ups of
 * GoogleApi), which can't be had here. A small HTTP server on the JDK's com.sun.net.httpserver
 * with Jackson: an in-memory store seeded from stubs/backend/data.json, and an answer for each
 * path in rest/http/*Api.java plus the sign-in (AuthenticationClient), the SSO pages and the
 * file uploads/downloads. GETs read the store (by sport, by id, by query parameters), POST/PUT/
 * DELETE change it, and deletions are remembered so the ".../removed" and "deleted...Ids" answers
 * list them. Every /arms/mobile/ path except the sign-in needs the session cookie that the
 * sign-in sets.
 *
 * Start: java -cp <classes and dependencies> backend.BackendServer [port] [data.json]
 * In a test: BackendServer server = BackendServer.start(0); ... server.url(); server.stop();
 */
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String SESSION_COOKIE = "ARMSSESSION";
    static final ObjectMapper JSON = new ObjectMapper();

    /** The request as a handler sees it: path groups, query, body, the signed-in user. */
    static class Req {
        String method;
        String path;
        Matcher m;
        Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType;
        String user;
        HttpExchange ex;

        long id(int group) {
            return Long.parseLong(m.group(group));
        }

        long sport() {
            return id(1);
        }

        JsonNode json() throws IOException {
            return body.length == 0 ? JsonNodeFactory.instance.nullNode() : JSON.readTree(body);
        }
    }

    /** What a handler answers: a status, a body (JSON node, text or bytes) and headers. */
    static class Resp {
        int status = 200;
        Object body;
        String contentType = "application/json";
        Map<String, String> headers = new LinkedHashMap<>();

        static Resp of(Object body) {
            Resp r = new Resp();
            r.body = body;
            return r;
        }

        static Resp status(int status, String message) {
            Resp r = new Resp();
            r.status = status;
            r.body = JSON.createObjectNode().put("error", message);
            return r;
        }
    }

    interface Handler {
        Resp handle(Req r) throws IOException;
    }

    static class Route {
        final String method;
        final Pattern pattern;
        final boolean secure;
        final Handler handler;

        Route(String method, String regex, boolean secure, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.secure = secure;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    /** collection name -> records in insertion order. */
    final Map<String, List<ObjectNode>> store = new ConcurrentHashMap<>();
    /** collection name -> ids deleted since start, with the time of the deletion. */
    final Map<String, Map<Long, Long>> deleted = new ConcurrentHashMap<>();
    /** record -> time of its last change; seeded records count as changed at start. */
    final Map<ObjectNode, Long> modified = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    final long started = System.currentTimeMillis();
    /** session token -> user name. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** file name -> bytes of uploads. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private long nextId = 900000;
    private boolean stopped;

    /**
     * Binds the port first, then seeds the store from the data file, whose "${base}" stands for
     * this server's own url (image, thumbnail and SSO links point back here).
     */
    BackendServer(int port, File dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = new String(java.nio.file.Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        JsonNode seed = JSON.readTree(text.replace("${base}", url()));
        seed.fields().forEachRemaining(e -> {
            List<ObjectNode> list = new ArrayList<>();
            if (e.getValue().isArray()) {
                for (JsonNode n : e.getValue()) {
                    list.add((ObjectNode) n);
                }
            } else if (e.getValue().isObject()) {
                list.add((ObjectNode) e.getValue());
            }
            store.put(e.getKey(), java.util.Collections.synchronizedList(list));
        });
        for (ObjectNode f : all("files")) {
            files.put(f.path("name").asText(), f.path("text").asText().getBytes(StandardCharsets.UTF_8));
            fileTypes.put(f.path("name").asText(), f.path("contentType").asText("application/octet-stream"));
        }
        routes();
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts a server on the port (0 = a free one) with the data file of stubs/backend. */
    public static BackendServer start(int port) throws IOException {
        return start(port, findDataFile());
    }

    public static BackendServer start(int port, File dataFile) throws IOException {
        return new BackendServer(port, dataFile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        File data = args.length > 1 ? new File(args[1]) : findDataFile();
        BackendServer s = start(port, data);
        System.out.println("Backend stand-in listening on " + s.url() + " (data " + data + ")");
    }

    static File findDataFile() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/backend/data.json");
            if (f.isFile()) {
                return f;
            }
        }
        throw new IllegalStateException("stubs/backend/data.json not found above " + new File("").getAbsolutePath());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base url, e.g. http://127.0.0.1:8089 (what envs.json names as arms and sso). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** Stops listening; a second call does nothing. */
    public synchronized void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    // ---------------------------------------------------------------- store

    public List<ObjectNode> all(String collection) {
        return store.computeIfAbsent(collection, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    public ObjectNode find(String collection, String idField, long id) {
        synchronized (all(collection)) {
            for (ObjectNode n : all(collection)) {
                if (n.path(idField).asLong(Long.MIN_VALUE) == id) {
                    return n;
                }
            }
        }
        return null;
    }

    public ObjectNode find(String collection, long id) {
        return find(collection, "id", id);
    }

    ArrayNode bySport(String collection, long sportId) {
        ArrayNode out = JSON.createArrayNode();
        synchronized (all(collection)) {
            for (ObjectNode n : all(collection)) {
                if (!n.has("sportId") || n.path("sportId").asLong() == sportId) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    ArrayNode where(String collection, Function<ObjectNode, Boolean> test) {
        ArrayNode out = JSON.createArrayNode();
        synchronized (all(collection)) {
            for (ObjectNode n : all(collection)) {
                if (test.apply(n)) {
                    out.add(n);
                }
            }
        }
        return out;
    }

    synchronized long newId() {
        return nextId++;
    }

    /** Replaces the record with the body's fields (merged over the old ones) or adds it. */
    ObjectNode upsert(String collection, String idField, long id, JsonNode body) {
        ObjectNode old = find(collection, idField, id);
        ObjectNode merged = old != null ? old : JSON.createObjectNode();
        if (body != null && body.isObject()) {
            merged.setAll((ObjectNode) body);
        }
        merged.put(idField, id);
        touch(merged);
        if (old == null) {
            all(collection).add(merged);
        }
        return merged;
    }

    boolean remove(String collection, String idField, long id) {
        ObjectNode n = find(collection, idField, id);
        if (n == null) {
            return false;
        }
        all(collection).remove(n);
        deleted.computeIfAbsent(collection, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()))
                .put(id, System.currentTimeMillis());
        return true;
    }

    ObjectNode touch(ObjectNode n) {
        modified.put(n, System.currentTimeMillis());
        return n;
    }

    /** The sinceDate query parameter as epoch millis, or null when absent. */
    static Long sinceOf(Req r) {
        String s = r.query.get("sinceDate");
        if (s == null || s.isEmpty()) {
            return null;
        }
        try {
            return java.time.OffsetDateTime.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return Long.parseLong(s);
        }
    }

    /** The records changed after sinceDate; all of them without it. */
    ArrayNode since(Req r, ArrayNode list) {
        Long since = sinceOf(r);
        if (since == null) {
            return list;
        }
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode n : list) {
            if (modified.getOrDefault(n, started) > since) {
                out.add(n);
            }
        }
        return out;
    }

    /** Ids deleted after sinceDate (all deletions without it). */
    ArrayNode deletedIds(String collection, Req r) {
        Long since = sinceOf(r);
        ArrayNode out = JSON.createArrayNode();
        Map<Long, Long> ids = deleted.getOrDefault(collection, new LinkedHashMap<>());
        synchronized (ids) {
            for (Map.Entry<Long, Long> e : ids.entrySet()) {
                if (since == null || e.getValue() > since) {
                    out.add(e.getKey());
                }
            }
        }
        return out;
    }

    /** limit/offset paging; no limit, or 0, gives every record. */
    static ArrayNode page(ArrayNode list, String limit, String offset) {
        if (limit == null || Integer.parseInt(limit) <= 0) {
            return list;
        }
        int from = offset == null ? 0 : Integer.parseInt(offset);
        int to = Math.min(list.size(), from + Integer.parseInt(limit));
        ArrayNode out = JSON.createArrayNode();
        for (int i = from; i < to; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    static String isoNow() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    ObjectNode user(String userName) {
        synchronized (all("users")) {
            for (ObjectNode u : all("users")) {
                if (u.path("username").asText().equals(userName)) {
                    return u;
                }
            }
        }
        return null;
    }

    ObjectNode currentUser(Req r) {
        return (ObjectNode) user(r.user).get("currentUser");
    }

    static ObjectNode transaction(JsonNode responseObject) {
        ObjectNode t = JSON.createObjectNode();
        t.put("transactionStatus", "OK");
        t.putArray("validationErrors");
        t.set("responseObject", responseObject);
        return t;
    }

    static Resp empty() {
        Resp r = new Resp();
        r.body = new byte[0];
        return r;
    }

    static Resp notFound() {
        return Resp.status(404, "not found");
    }

    static Resp orNotFound(JsonNode n) {
        return n == null ? notFound() : Resp.of(n);
    }

    // ---------------------------------------------------------------- routes

    private void get(String regex, boolean secure, Handler h) {
        routes.add(new Route("GET", regex, secure, h));
    }

    private void post(String regex, boolean secure, Handler h) {
        routes.add(new Route("POST", regex, secure, h));
    }

    private static final String S = "/arms/mobile/3/sports/(\\d+)";
    private static final String S4 = "/arms/mobile/4/sports/(\\d+)";

    private void routes() {
        // sign-in, SSO, public
        post("/arms/mobile/login", false, this::login);
        get("/arms/sso/login", false, r -> html("<form method='post' action='/arms/sso/login'>"
                + "<input name='username'/><input name='password' type='password'/><button>Sign in</button></form>"));
        post("/arms/sso/login", false, this::ssoLogin);
        get("/arms/sso/complete", false, r -> html("<p>Signed in</p>"));
        get("/arms/shibboleth/discoFeed", false, r -> Resp.of(JSON.valueToTree(all("organizations"))));
        get("/arms/public/mobile/1/shouldForceUpdate", false, r -> Resp.of(JSON.getNodeFactory().booleanNode(
                compareVersions(r.query.getOrDefault("clientVersion", "0"),
                        store("settings").path("minimumClientVersion").asText("0")) < 0)));
        get("/arms/img/.*", false, r -> bytes(PNG, "image/png"));
        get("/arms/files/([^/]+)", false, r -> files.containsKey(r.m.group(1))
                ? bytes(files.get(r.m.group(1)), fileTypes.get(r.m.group(1))) : notFound());
        routes.add(new Route("PUT", "/arms/files/upload/([^/]+)", false, r -> {
            files.put(r.m.group(1), r.body);
            fileTypes.put(r.m.group(1), r.contentType == null ? "application/octet-stream" : r.contentType);
            return empty();
        }));

        // third-party look-ups of GoogleApi
        get("/youtube/v3/videos", false, this::youtube);
        get("/videos/(\\w+)/pictures", false, this::vimeo);
        get("/customsearch/v1", false, this::imageSearch);

        // user, organisation, department (CrossSportApi)
        get("/arms/mobile/4/currentUser", true, r -> Resp.of(currentUser(r)));
        get("/arms/mobile/3/sports", true, r -> Resp.of(currentUser(r).path("sports")));
        get("/arms/mobile/3/sports/0/contacts/(\\d+)", true, r -> orNotFound(find("contacts", r.id(1))));
        get("/arms/mobile/1/chat/user/(\\d+)", true, r -> orNotFound(find("departmentUsers", "armsUserId", r.id(1))));
        get("/arms/mobile/3/orgDepartmentUsers", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("users", since(r, JSON.valueToTree(all("departmentUsers"))));
            o.set("deletedUserIds", deletedIds("departmentUsers", r));
            return Resp.of(o);
        });
        get("/arms/mobile/1/department/groups/student_athlete", true,
                r -> Resp.of(where("departmentGroups", n -> "A".equals(n.path("groupType").asText()))));
        get("/arms/mobile/1/department/groups/staff", true,
                r -> Resp.of(since(r, where("departmentGroups", n -> "S".equals(n.path("groupType").asText())))));
        get("/arms/mobile/1/department/groups/(student_athlete|staff)/removed", true, r -> Resp.of(deletedIds("departmentGroups", r)));

        // sport set-up (SportApi)
        get(S + "/coaches", true, r -> Resp.of(bySport("coaches", r.sport())));
        get(S + "/recruiting_periods", true, r -> Resp.of(bySport("recruitingPeriods", r.sport())));
        get(S + "/compliance_rules", true, r -> Resp.of(bySport("complianceRules", r.sport())));
        get(S + "/positions", true, r -> Resp.of(bySport("positions", r.sport())));
        get(S + "/custom_fields/recruit", true, r -> Resp.of(bySport("recruitCustomFields", r.sport())));
        get(S + "/custom_fields/sa", true, r -> {
            ArrayNode names = JSON.createArrayNode();
            bySport("saCustomFields", r.sport()).forEach(n -> names.add(n.path("name").asText()));
            return Resp.of(names);
        });
        get(S + "/configuration", true, this::sportConfig);
        get(S + "/evaluations/criteria", true, r -> Resp.of(bySport("evaluationCriteria", r.sport())));
        get(S + "/email/templates", true, r -> Resp.of(bySport("emailTemplates", r.sport())));
        get(S + "/email/themes", true, r -> Resp.of(bySport("emailThemes", r.sport())));
        post(S + "/emails/send", true, r -> record("sentEmails", r));
        post(S + "/sms/recruits/noLog", true, r -> record("sentSms", r));
        post(S + "/sms", true, r -> record("sentSms", r));

        // contacts (ContactApi)
        get(S + "/contacts/(\\d+)", true, r -> orNotFound(find("contacts", r.id(2))));
        get(S + "/contacts", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("contacts", since(r, bySport("contacts", r.sport())));
            o.set("deletedContactIds", deletedIds("contacts", r));
            return Resp.of(o);
        });

        // recruits (RecruitApi)
        get(S + "/recruits", true, this::recruitList);
        get(S + "/recruits/recent", true, this::recentRecruits);
        get(S4 + "/recruits/(\\d+)", true, r -> {
            ObjectNode rec = find("recruits", r.id(2));
            if (rec != null) {
                rec.put("lastAccess", isoNow());
            }
            return orNotFound(rec);
        });
        // A recruit added on the phone comes with its local (negative) id and gets a new one here.
        post(S4 + "/recruits/(-?\\d+)", true, r -> Resp.of(upsert("recruits", "id", r.id(2) < 0 ? newId() : r.id(2), r.json()).put("sportId", r.sport())));
        routes.add(new Route("DELETE", S + "/recruits/(\\d+)", true,
                r -> remove("recruits", "id", r.id(2)) ? empty() : notFound()));
        post(S + "/evaluations/(\\d+)", true, r -> Resp.of(upsert("evaluations", "id", r.id(2), r.json())));
        post(S4 + "/recruits/(\\d+)/headshot", true, r -> headshot(r, "recruits", "iconImageUrl"));
        post(S + "/comments/contacts/", true, r -> {
            ObjectNode c = upsert("comments", "activityId", newId(), r.json());
            c.put("sportId", r.sport());
            return Resp.of(transaction(c));
        });
        post(S4 + "/recruits/(\\d+)/communication", true, r -> {
            if (find("recruits", r.id(2)) == null) {
                return notFound();
            }
            ObjectNode log = upsert("contactLogs", "id", newId(), r.json());
            log.put("recruitId", r.id(2));
            return empty();
        });
        post(S4 + "/recruits/(\\d+)/documents", true, this::recruitDocument);
        get(S + "/recruits/(\\d+)/issues", true, r -> {
            ObjectNode rec = find("recruits", r.id(2));
            if (rec == null) {
                return notFound();
            }
            ObjectNode o = JSON.createObjectNode();
            o.set("issues", rec.has("issues") ? rec.get("issues") : JSON.createArrayNode());
            return Resp.of(o);
        });

        // recruit groups (RecruitGroupApi)
        get(S + "/groups", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("groups", bySport("recruitGroups", r.sport()));
            o.set("deletedGroupIds", deletedIds("recruitGroups", r));
            return Resp.of(o);
        });
        get(S + "/groups/removed", true, r -> Resp.of(deletedIds("recruitGroups", r)));
        get(S + "/groups/(\\d+)/contacts", true, r -> {
            ObjectNode g = find("recruitGroups", r.id(2));
            if (g == null) {
                return notFound();
            }
            ObjectNode o = JSON.createObjectNode();
            ArrayNode groups = o.putArray("groups");
            // The app links members by contact id (RecruitsManager.getRecruitByContactId).
            ArrayNode members = groups.addObject().put("id", r.id(2)).putArray("recruits");
            g.path("recruitIds").forEach(id -> members.add(find("recruits", id.asLong()).path("contactId").asLong()));
            return Resp.of(o);
        });

        // student-athletes and rosters (StudentAthleteApi)
        get("/arms/mobile/3/studentAthletes", true, r -> Resp.of(since(r, JSON.valueToTree(all("studentAthletes")))));
        get(S4 + "/student_athletes/groups/summary", true, r -> Resp.of(bySport("rosterGroups", r.sport())));
        get(S4 + "/student_athletes/groups", true, r -> Resp.of(bySport("rosterGroups", r.sport())));
        get(S4 + "/student_athletes/groups/removed", true, r -> Resp.of(deletedIds("rosterGroups", r)));
        get(S4 + "/student_athletes/groups/(\\d+)", true, r -> orNotFound(find("rosterGroups", "groupId", r.id(2))));
        get(S4 + "/student_athletes/(\\d+)", true, r -> orNotFound(find("studentAthletes", r.id(2))));
        post(S4 + "/student_athletes/(\\d+)/headshot", true, r -> headshot(r, "studentAthletes", "headshotUrl"));
        post(S + "/student_athletes/(\\d+)/(\\d+)", true, r -> {
            if (find("studentAthletes", r.id(2)) == null) {
                return notFound();
            }
            return Resp.of(upsert("studentAthletes", "id", r.id(2), r.json()));
        });

        // club teams (ClubTeamApi)
        get(S + "/teams/detail", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("teams", page(since(r, bySport("clubTeams", r.sport())), r.query.get("dbLimit"), r.query.get("dbOffset")));
            o.set("deletedTeamIds", deletedIds("clubTeams", r));
            return Resp.of(o);
        });
        get(S + "/teams/(\\d+)", true, r -> orNotFound(find("clubTeams", r.id(2))));
        post(S + "/teams/(\\d+)", true, r -> {
            if (find("clubTeams", r.id(2)) == null) {
                return notFound();
            }
            JsonNode team = r.json();
            // The app sends its RelatedContact rows (id, type); the list is kept as id and
            // relationshipType, as it is answered.
            for (JsonNode c : team.path("contacts")) {
                if (c.isObject() && !c.has("relationshipType")) {
                    ((ObjectNode) c).set("relationshipType", c.path("type"));
                }
            }
            upsert("clubTeams", "id", r.id(2), team);
            return Resp.of(JSON.getNodeFactory().numberNode(r.id(2)));
        });

        // high schools (HighSchoolApi)
        get("/arms/mobile/5/highSchools/(\\d+)", true, r -> {
            ArrayNode schools = JSON.createArrayNode();
            for (JsonNode hs : page(since(r, bySport("highSchools", r.sport())), r.query.get("limit"), r.query.get("offset"))) {
                schools.add(realmHighSchool((ObjectNode) hs, r.sport()));
            }
            ObjectNode o = JSON.createObjectNode();
            o.set("highSchools", schools);
            o.set("deletedHighSchoolIds", deletedIds("highSchools", r));
            return Resp.of(o);
        });
        get(S + "/high_schools/(\\d+)", true, r -> orNotFound(find("highSchools", r.id(2))));
        get("/arms/mobile/3/highSchools/visits/(\\d+)/(\\d+)", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("visits", where("highSchoolVisits", n -> n.path("highSchoolId").asLong() == r.id(1)
                    && n.path("sportId").asLong() == r.id(2)));
            o.put("resultCount", o.path("visits").size());
            return Resp.of(o);
        });
        get("/arms/mobile/3/highSchools/(\\d+)/notes/(\\d+)", true, r -> {
            ObjectNode o = JSON.createObjectNode();
            o.set("searchResults", where("highSchoolNotes", n -> n.path("highSchoolId").asLong() == r.id(1)
                    && n.path("sportId").asLong() == r.id(2)));
            o.put("resultCount", o.path("searchResults").size());
            return Resp.of(o);
        });

        // calendar and check-ins (EventApi)
        get("/arms/mobile/1/calendar/events/my/sports", true, r -> events(r, null));
        get("/arms/mobile/1/calendar/events/checkins", true,
                r -> Resp.of(since(r, where("checkins", n -> r.user.equals(n.path("userName").asText())))));
        get("/arms/mobile/1/calendar/events/checkins/(\\d+)", true, r -> orNotFound(find("checkins", r.id(1))));
        get("/arms/mobile/1/calendar/events/(\\d+)", true, r -> orNotFound(find("events", r.id(1))));
        post("/arms/mobile/1/calendar/events/(\\d+)/checkin", true, r -> checkIn(r, false));
        post("/arms/mobile/1/calendar/events/(\\d+)/checkout", true, r -> checkIn(r, true));
        post("/arms/mobile/2/calendar/events/my", true, r -> events(r, r.json()));

        // pipelines (PipelineApi)
        get(S4 + "/pipelineTasks", true, r -> Resp.of(since(r, where("pipelineTasks",
                n -> n.path("sportId").asLong() == r.sport() && !"CANCELED".equals(n.path("statusCode").asText())))));
        get(S4 + "/pipelineTasks/canceled", true, r -> {
            ArrayNode ids = JSON.createArrayNode();
            since(r, where("pipelineTasks", n -> n.path("sportId").asLong() == r.sport()
                    && "CANCELED".equals(n.path("statusCode").asText()))).forEach(n -> ids.add(n.path("taskId").asLong()));
            return Resp.of(ids);
        });
        get(S + "/pipelineRecruit/(\\d+)", true, r -> orNotFound(find("recruitPipelines", r.id(2))));
        routes.add(new Route("DELETE", S + "/pipelineRecruit/(\\d+)/cancel", true, r -> {
            ObjectNode p = find("recruitPipelines", r.id(2));
            if (p == null) {
                return notFound();
            }
            touch(p).put("status", "CANCELED");
            where("pipelineTasks", n -> n.path("pipelineRecruitId").asLong() == r.id(2))
                    .forEach(n -> touch((ObjectNode) n).put("statusCode", "CANCELED"));
            return empty();
        }));
        post(S + "/pipelineRecruit/startEval/(\\d+)/(\\w+)", true, this::startPipeline);

        // the evaluation form a pipeline step shows in a WebView, and its save
        get("/arms/mobile/1/forms/pipelineStep/(\\d+)", true, r -> html(
                "<h3>Evaluation, step " + r.id(1) + "</h3>"
                + "<select id='rating'><option>1</option><option>2</option><option>3</option><option>4</option><option>5</option></select>"
                + "<textarea id='comments'></textarea>"
                + "<script>function saveProspectEval(taskId, stepId, ok, fail) {"
                + " var x = new XMLHttpRequest();"
                + " x.open('POST', '/arms/mobile/1/forms/pipelineStep/' + stepId + (taskId ? '?taskId=' + taskId : ''));"
                + " x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');"
                + " x.onload = function () { (x.status == 200 ? ok : fail)(x.responseText); };"
                + " x.onerror = function () { fail(null); };"
                + " x.send('rating=' + encodeURIComponent(document.getElementById('rating').value)"
                + " + '&comments=' + encodeURIComponent(document.getElementById('comments').value)); }</script>"));
        post("/arms/mobile/1/forms/pipelineStep/(\\d+)", true, r -> {
            ObjectNode answer = upsert("pipelineStepAnswers", "id", newId(), JSON.valueToTree(
                    parseQuery(new String(r.body, StandardCharsets.UTF_8))));
            answer.put("pipelineStepInstanceId", r.id(1));
            if (r.query.containsKey("taskId")) {
                ObjectNode task = find("pipelineTasks", "taskId", Long.parseLong(r.query.get("taskId")));
                if (task == null) {
                    return notFound();
                }
                touch(task).put("statusCode", "Complete");
                task.put("completedDate", isoNow());
            }
            // the step itself is complete too
            where("recruitPipelines", p -> true).forEach(p -> p.path("stepInstances").forEach(st -> {
                if (st.path("pipelineStepInstanceId").asLong() == r.id(1)) {
                    ((ObjectNode) st).put("statusCode", "Complete").put("completedDate", isoNow());
                    touch((ObjectNode) p);
                }
            }));
            return Resp.of(JSON.createObjectNode().put("status", "OK"));
        });

        // chat (ChatApi)
        get("/arms/mobile/2/chat/token/fcm", true, r -> {
            ObjectNode t = JSON.createObjectNode();
            String identity = String.valueOf(currentUser(r).path("id").asLong());
            // shaped like a Twilio access token: a JWT whose grants carry the chat identity
            ObjectNode claims = JSON.createObjectNode().put("jti", UUID.randomUUID().toString());
            claims.putObject("grants").put("identity", identity);
            java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
            // A Twilio access token is signed with an API key secret and carries iss, sub and exp
            // claims. This one has only jti and grants.identity, and its third segment is fixed
            // text rather than a signature, so anything that verifies the token would reject it.
            t.put("token", b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".stand-in");
            t.put("identity", identity);
            return Resp.of(t);
        });
        post("/arms/mobile/2/chat/push/notifications/fcm", true, r -> {
            all("pushRegistrations").removeIf(n -> n.path("userName").asText().equals(r.user));
            all("pushRegistrations").add(JSON.createObjectNode().put("userName", r.user)
                    .put("registrationId", new String(r.body, StandardCharsets.UTF_8)));
            return empty();
        });
        routes.add(new Route("DELETE", "/arms/mobile/2/chat/push/notifications/fcm", true, r -> {
            all("pushRegistrations").removeIf(n -> n.path("userName").asText().equals(r.user));
            return empty();
        }));
        get("/arms/mobile/2/chat/announcement/([\\w-]+)", true,
                r -> orNotFound(announcements(r.m.group(1))));
        get("/arms/mobile/2/chat/announcement/([\\w-]+)/(\\d+)", true, r -> {
            ObjectNode a = announcements(r.m.group(1));
            if (a != null) {
                for (JsonNode s : a.path("summaries")) {
                    if (s.path("messageIndex").asLong() == r.id(2)) {
                        return Resp.of(s);
                    }
                }
            }
            return notFound();
        });
        post("/arms/mobile/2/chat/announcement", true, this::createAnnouncement);
        post("/arms/mobile/1/chat/remindForMessaging", true, r -> record("reminders", r));
        get("/arms/mobile/2/chat/uploadFile", true, r -> {
            String name = UUID.randomUUID() + "-" + r.query.getOrDefault("fileName", "file");
            ObjectNode o = JSON.createObjectNode();
            o.put("fileName", name);
            o.put("uploadUrl", baseUrl(r) + "/arms/files/upload/" + name);
            return Resp.of(o);
        });
        get("/arms/mobile/2/chat/downloadFileUrl", true, r -> {
            String name = r.query.getOrDefault("fileName", "");
            if (!files.containsKey(name)) {
                return notFound();
            }
            Resp resp = Resp.of(baseUrl(r) + "/arms/files/" + name);
            resp.contentType = "text/plain";
            return resp;
        });
    }

    /** Compares dotted versions part by part as numbers: "3.9.1" < "3.10.5". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseOrZero(x[i]) : 0, q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    static long parseOrZero(String s) {
        try {
            return Long.parseLong(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonNode store(String single) {
        List<ObjectNode> l = all(single);
        return l.isEmpty() ? JSON.createObjectNode() : l.get(0);
    }

    static String baseUrl(Req r) {
        return "http://" + r.ex.getRequestHeaders().getFirst("Host");
    }

    static Resp html(String body) {
        Resp r = Resp.of("<html><body>" + body + "</body></html>");
        r.contentType = "text/html";
        return r;
    }

    static Resp bytes(byte[] b, String type) {
        Resp r = Resp.of(b);
        r.contentType = type;
        return r;
    }

    Resp record(String collection, Req r) throws IOException {
        ObjectNode n = JSON.createObjectNode();
        n.put("id", newId());
        n.put("userName", r.user);
        n.put("sportId", r.m.groupCount() > 0 ? r.m.group(1) : null);
        n.set("body", r.json());
        all(collection).add(n);
        return empty();
    }

    // ---------------------------------------------------------------- sign-in

    private Resp login(Req r) {
        Map<String, String> form = parseQuery(new String(r.body, StandardCharsets.UTF_8));
        return signIn(form.get("username"), form.get("password"), null);
    }

    private Resp ssoLogin(Req r) {
        Map<String, String> form = parseQuery(new String(r.body, StandardCharsets.UTF_8));
        return signIn(form.get("username"), form.get("password"), "/arms/sso/complete?token=");
    }

    /** A known user name with its password opens a session; anything else is 401. */
    private Resp signIn(String userName, String password, String redirect) {
        ObjectNode u = userName == null ? null : user(userName);
        if (u == null || !u.path("password").asText().equals(password)) {
            return Resp.status(401, "Bad credentials");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, userName);
        Resp resp;
        if (redirect != null) {
            resp = empty();
            resp.status = 302;
            resp.headers.put("Location", redirect + token);
        } else {
            resp = Resp.of(JSON.createObjectNode().put("token", token).put("username", userName));
        }
        resp.headers.put("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/; Max-Age=2592000; HttpOnly");
        return resp;
    }

    String sessionUser(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE) && sessions.containsKey(kv[1])) {
                        return sessions.get(kv[1]);
                    }
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- computed answers

    /**
     * The sport's configuration with everything the app keeps in it: positions, custom fields,
     * recruiting rules and periods, email templates and themes, coaches and evaluation criteria,
     * each read from its own collection.
     */
    private Resp sportConfig(Req r) {
        ObjectNode stored = find("sportConfigs", r.sport());
        if (stored == null) {
            return notFound();
        }
        ObjectNode c = stored.deepCopy();
        c.set("positions", bySport("positions", r.sport()));
        c.set("recruitCustomFields", bySport("recruitCustomFields", r.sport()));
        ArrayNode saFields = c.putArray("studentAthleteCustomFields");
        bySport("saCustomFields", r.sport()).forEach(n -> saFields.add(n.path("name").asText()));
        c.set("recruitingRules", bySport("complianceRules", r.sport()));
        c.set("recruitingPeriods", bySport("recruitingPeriods", r.sport()));
        c.set("emailTemplates", bySport("emailTemplates", r.sport()));
        c.set("emailThemes", bySport("emailThemes", r.sport()));
        c.set("coaches", bySport("coaches", r.sport()));
        c.set("evaluationCriteria", bySport("evaluationCriteria", r.sport()));
        return Resp.of(c);
    }

    /** The compact list rows the app reads in RestRecruitSimpleList. */
    private Resp recruitList(Req r) {
        Map<Long, String> positionNames = new HashMap<>();
        // A position's JSON "name" is its numeric id and "value" its label (Position maps them so).
        bySport("positions", r.sport()).forEach(p -> positionNames.put(p.path("name").asLong(), p.path("value").asText()));
        ArrayNode rows = JSON.createArrayNode();
        for (JsonNode rec : page(since(r, bySport("recruits", r.sport())), r.query.get("dbLimit"), r.query.get("dbOffset"))) {
            ObjectNode row = rows.addObject();
            row.put("id", rec.path("id").asLong());
            row.put("f", rec.path("firstName").asText(null));
            row.put("l", rec.path("lastName").asText(null));
            row.put("i", rec.path("iconImageUrl").asText(null));
            row.put("g", rec.path("graduationYear").asInt(0));
            if (rec.hasNonNull("highSchoolId")) {
                row.put("h", rec.path("highSchoolId").asLong());
            }
            if (rec.hasNonNull("collegeId")) {
                row.put("college", rec.path("collegeId").asLong());
            }
            if (rec.hasNonNull("jCollegeId")) {
                row.put("juniorCollege", rec.path("jCollegeId").asLong());
            }
            row.put("s", rec.path("stateCode").asText(null));
            row.put("type", rec.path("type").asText(null));
            row.put("c", rec.path("contactId").asLong());
            ArrayNode p = row.putArray("p");
            rec.path("positions").forEach(id -> {
                if (positionNames.containsKey(id.asLong())) {
                    p.add(positionNames.get(id.asLong()));
                }
            });
        }
        ObjectNode o = JSON.createObjectNode();
        o.set("recruits", rows);
        o.set("deletedRecruitIds", deletedIds("recruits", r));
        return Resp.of(o);
    }

    /** Recruits of the sport opened (GET by id) since start, the latest first. */
    private Resp recentRecruits(Req r) {
        List<JsonNode> seen = new ArrayList<>();
        bySport("recruits", r.sport()).forEach(n -> {
            if (n.has("lastAccess")) {
                seen.add(n);
            }
        });
        seen.sort((a, b) -> b.path("lastAccess").asText().compareTo(a.path("lastAccess").asText()));
        ObjectNode o = JSON.createObjectNode();
        ArrayNode list = o.putArray("recentRecruits");
        for (JsonNode n : seen) {
            list.addObject().put("id", n.path("id").asLong()).put("lastAccessDatetime", n.path("lastAccess").asText());
        }
        return Resp.of(o);
    }

    /** The flat realm HighSchool row for a stored school (RestHighSchool shape). */
    private ObjectNode realmHighSchool(ObjectNode hs, long sportId) {
        ObjectNode o = JSON.createObjectNode();
        for (String f : new String[]{"id", "name", "type", "street1", "city", "stateCode", "postalCode", "phone", "fax", "county"}) {
            if (hs.has(f)) {
                o.set(f, hs.get(f));
            }
        }
        o.put("sportId", sportId);
        if (hs.path("assignment").isObject()) {
            o.set("assignedCoachId", hs.path("assignment").path("assignedCoachId"));
            o.set("assignedCoachSportId", hs.path("assignment").path("sportId"));
        }
        ArrayNode contacts = o.putArray("contacts");
        if (hs.path("team").isObject()) {
            o.set("teamId", hs.path("team").path("teamId"));
            for (JsonNode c : hs.path("team").path("contacts")) {
                ObjectNode rc = contacts.addObject();
                rc.put("id", c.path("id").asLong());
                rc.set("relationshipType", c.path("relationshipType"));
                rc.set("type", c.path("relationshipType"));
                ObjectNode contact = find("contacts", c.path("id").asLong());
                if (contact != null) {
                    rc.set("firstName", contact.path("firstName"));
                    rc.set("lastName", contact.path("lastName"));
                }
            }
        }
        long id = hs.path("id").asLong();
        o.put("hasRecruits", where("recruits", n -> n.path("highSchoolId").asLong() == id
                && n.path("sportId").asLong() == sportId).size() > 0);
        return o;
    }

    /**
     * Events of the user's sports (GET) or, for the POST, the user's own events and those of the
     * posted user groups; requestCheckInRequired keeps only events that ask for a check-in.
     */
    private Resp events(Req r, JsonNode groupIds) {
        long userContact = currentUser(r).path("contactId").asLong();
        List<Long> sports = new ArrayList<>();
        currentUser(r).path("sports").forEach(s -> sports.add(s.path("id").asLong()));
        boolean checkInOnly = "true".equals(r.query.get("requestCheckInRequired"));
        ArrayNode out = where("events", n -> {
            if (checkInOnly && !n.path("checkinRequired").asBoolean()) {
                return false;
            }
            if (groupIds == null) {
                return sports.contains(n.path("sportId").asLong());
            }
            for (JsonNode p : n.path("participants")) {
                if (p.asLong() == userContact) {
                    return true;
                }
            }
            for (JsonNode g : groupIds) {
                for (JsonNode t : n.path("teams")) {
                    if (t.asLong() == g.asLong()) {
                        return true;
                    }
                }
            }
            return false;
        });
        ArrayNode events = JSON.createArrayNode();
        for (JsonNode e : since(r, out)) {
            ObjectNode copy = e.deepCopy();
            // mine: asked for as my calendar, or one of my sports' events that I take part in
            boolean mine = groupIds != null;
            for (JsonNode p : e.path("participants")) {
                mine |= p.asLong() == userContact;
            }
            copy.put("isMy", mine);
            events.add(copy);
        }
        ObjectNode o = JSON.createObjectNode();
        o.set("events", events);
        o.set("removedEvents", deletedIds("events", r));
        return Resp.of(o);
    }

    /** Opens a check-in for the event, or closes the open one named by eventCheckinId. */
    private Resp checkIn(Req r, boolean checkout) throws IOException {
        long eventId = r.id(1);
        if (find("events", eventId) == null) {
            return notFound();
        }
        JsonNode b = r.json();
        ObjectNode c;
        if (checkout) {
            c = find("checkins", b.path("eventCheckinId").asLong());
            if (c == null || c.path("eventId").asLong() != eventId || !r.user.equals(c.path("userName").asText())) {
                return Resp.status(409, "no open check-in");
            }
        } else {
            c = upsert("checkins", "id", newId(), JSON.createObjectNode());
            c.put("eventId", eventId);
            c.put("userName", r.user);
        }
        touch(c);
        String p = checkout ? "checkout" : "checkin";
        c.set(p + "Lat", b.path("latitude"));
        c.set(p + "Long", b.path("longitude"));
        c.set(p + "Accuracy", b.path("accuracy"));
        if (b.has("notes")) {
            c.set(p + "Notes", b.path("notes"));
        }
        c.put(p + "Datetime", b.hasNonNull("dateTime") ? utc(b.path("dateTime")) : isoNow());
        return Resp.of(c);
    }

    /** Jackson writes a Date as ISO text with millis and an offset; the check-in keeps seconds UTC. */
    static String utc(JsonNode date) {
        if (date.isNumber()) {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.format(new Date(date.asLong()));
        }
        String s = date.asText();
        try {
            java.time.OffsetDateTime t = java.time.OffsetDateTime.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2"));
            return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    .format(t.withOffsetSameInstant(java.time.ZoneOffset.UTC));
        } catch (RuntimeException e) {
            return s;
        }
    }

    private Resp startPipeline(Req r) {
        long recruitId = r.id(2);
        ObjectNode recruit = find("recruits", recruitId);
        if (recruit == null) {
            return notFound();
        }
        long pipelineId = newId();
        ObjectNode p = upsert("recruitPipelines", "id", pipelineId, JSON.createObjectNode());
        p.put("sportId", r.sport());
        p.put("status", "IN_PROGRESS");
        p.put("positionCode", r.m.group(3));
        p.put("startedDate", isoNow());
        touch(recruit).withArray("pipelineRecruitIds").add(pipelineId);
        ObjectNode task = upsert("pipelineTasks", "taskId", newId(), JSON.createObjectNode());
        task.put("pipelineRecruitId", pipelineId);
        task.put("sportId", r.sport());
        task.put("assignedDate", isoNow());
        task.put("coachContactId", currentUser(r).path("contactId").asLong());
        task.put("recrtuitContactId", recruit.path("contactId").asLong());
        task.put("statusCode", "Assigned");
        task.put("positionCode", r.m.group(3));
        // the pipeline's first step, assigned to the coach who started it
        ObjectNode step = p.putArray("stepInstances").addObject();
        step.put("pipelineStepInstanceId", newId());
        step.put("stepNumber", 1);
        step.put("title", "Evaluation");
        step.put("statusCode", "Assigned");
        step.put("coachContactId", task.path("coachContactId").asLong());
        step.put("recrtuitContactId", task.path("recrtuitContactId").asLong());
        step.put("pipelineRecruitId", pipelineId);
        step.put("taskId", task.path("taskId").asLong());
        step.put("assignedDate", task.path("assignedDate").asText());
        step.putArray("answers");
        return Resp.of(transaction(p));
    }

    private Resp headshot(Req r, String collection, String urlField) throws IOException {
        ObjectNode target = find(collection, r.id(2));
        if (target == null) {
            return notFound();
        }
        Part part = multipart(r).stream().filter(pt -> pt.fileName != null).findFirst().orElse(null);
        if (part == null) {
            return Resp.status(400, "no file part");
        }
        String name = collection + "-" + r.id(2) + "-" + UUID.randomUUID() + "-" + part.fileName;
        files.put(name, part.data);
        fileTypes.put(name, part.contentType);
        touch(target).put(urlField, "/arms/files/" + name);
        return Resp.of(JSON.createObjectNode().put("path", "/arms/files/" + name));
    }

    private Resp recruitDocument(Req r) throws IOException {
        ObjectNode recruit = find("recruits", r.id(2));
        if (recruit == null) {
            return notFound();
        }
        List<Part> parts = multipart(r);
        Part file = parts.stream().filter(pt -> pt.fileName != null).findFirst().orElse(null);
        if (file == null) {
            return Resp.status(400, "no file part");
        }
        String name = file.fileName;
        for (Part p : parts) {
            if (p.fileName == null && "name".equals(p.name)) {
                name = new String(p.data, StandardCharsets.UTF_8);
            }
        }
        String stored = "doc-" + UUID.randomUUID() + "-" + file.fileName;
        files.put(stored, file.data);
        fileTypes.put(stored, file.contentType);
        ObjectNode doc = JSON.createObjectNode();
        doc.put("id", newId());
        doc.put("name", name);
        doc.put("description", r.query.get("description"));
        doc.put("notes", r.query.get("notes"));
        doc.put("contentType", file.contentType);
        doc.put("url", "/arms/files/" + stored);
        touch(recruit).withArray("documents").add(doc);
        return Resp.of(doc);
    }

    private ObjectNode announcements(String conversationSid) {
        synchronized (all("announcements")) {
            for (ObjectNode a : all("announcements")) {
                if (a.path("conversationSid").asText().equals(conversationSid)) {
                    return a;
                }
            }
        }
        return null;
    }

    /**
     * Files the announcement under the sender's conversation announcements-{user id}: the next
     * message index, the users it went to (the listed users and the users of the listed groups) and
     * the sport's name.
     */
    private Resp createAnnouncement(Req r) throws IOException {
        JsonNode b = r.json();
        String sid = "announcements-" + currentUser(r).path("id").asLong();
        ObjectNode a = announcements(sid);
        if (a == null) {
            a = JSON.createObjectNode().put("conversationSid", sid);
            a.putArray("summaries");
            all("announcements").add(a);
        }
        java.util.Set<Long> recipients = new java.util.LinkedHashSet<>();
        b.path("recipientList").forEach(id -> recipients.add(id.asLong()));
        for (JsonNode groupId : b.path("groupList")) {
            ObjectNode group = find("departmentGroups", "groupId", groupId.asLong());
            if (group == null) {
                group = find("rosterGroups", "groupId", groupId.asLong());
            }
            if (group != null) {
                for (JsonNode contactId : group.path("contactIds")) {
                    ObjectNode user = find("departmentUsers", "contactId", contactId.asLong());
                    user = user != null ? user : find("studentAthletes", "contactId", contactId.asLong()); // a roster group's athletes
                    if (user != null) {
                        recipients.add(user.path("armsUserId").asLong());
                    }
                }
            }
        }
        ObjectNode sport = null;
        for (JsonNode sp : currentUser(r).path("sports")) {
            if (sp.path("id").asLong() == b.path("sportId").asLong()) {
                sport = (ObjectNode) sp;
            }
        }
        ArrayNode summaries = a.withArray("summaries");
        ObjectNode summary = summaries.addObject();
        summary.put("messageIndex", summaries.size() - 1);
        ArrayNode to = summary.putArray("recipients");
        recipients.forEach(to::add);
        summary.put("sportName", sport == null ? null : sport.path("name").asText());
        summary.set("messageText", b.path("messageText"));
        summary.set("mediaFile", b.path("mediaFile"));
        return empty();
    }

    private Resp youtube(Req r) {
        ObjectNode o = JSON.createObjectNode();
        ArrayNode items = o.putArray("items");
        // The YouTube Data API accepts a comma-separated list of ids in id and requires an API
        // key. Here the whole id value must equal one stored videoId and key is ignored, so a list
        // of ids returns no items.
        for (ObjectNode n : toList(where("videos", x -> "youtube".equals(x.path("site").asText())
                && x.path("videoId").asText().equals(r.query.get("id"))))) {
            ObjectNode item = items.addObject();
            item.put("id", n.path("videoId").asText());
            ObjectNode snippet = item.putObject("snippet");
            snippet.set("title", n.path("title"));
            snippet.putObject("thumbnails").putObject("high").set("url", n.path("thumbnail"));
        }
        return Resp.of(o);
    }

    private static List<ObjectNode> toList(ArrayNode a) {
        List<ObjectNode> l = new ArrayList<>();
        a.forEach(n -> l.add((ObjectNode) n));
        return l;
    }

    private Resp vimeo(Req r) {
        List<ObjectNode> found = toList(where("videos", x -> "vimeo".equals(x.path("site").asText())
                && x.path("videoId").asText().equals(r.m.group(1))));
        // Vimeo's API requires an access token on each request; none is checked here. Instead of
        // the picture's real sizes, six fixed widths are returned, each with a 16:9 height and a
        // ?w= suffix on the stored thumbnail link. For example, width 640 gives height 640 * 9 /
        // 16 = 360.
        if (found.isEmpty()) {
            return notFound();
        }
        ObjectNode o = JSON.createObjectNode();
        ArrayNode sizes = o.putArray("data").addObject().putArray("sizes");
        int[] widths = {100, 200, 295, 640, 960, 1280};
        for (int w : widths) {
            sizes.addObject().put("width", w).put("height", w * 9 / 16)
                    .put("link", found.get(0).path("thumbnail").asText() + "?w=" + w);
        }
        return Resp.of(o);
    }

    /** Images whose title holds any word of q, most matches first; start is 1-based as in the real search. */
    private Resp imageSearch(Req r) {
        String[] words = r.query.getOrDefault("q", "").toLowerCase().trim().split("\\s+");
        Map<JsonNode, Integer> matches = new HashMap<>();
        ArrayNode hits = where("images", n -> {
            int m = 0;
            for (String w : words) {
                if (!w.isEmpty() && n.path("title").asText().toLowerCase().contains(w)) {
                    m++;
                }
            }
            matches.put(n, m);
            return m > 0;
        });
        List<JsonNode> sorted = new ArrayList<>();
        hits.forEach(sorted::add);
        sorted.sort((a, b) -> matches.get(b) - matches.get(a));
        hits.removeAll().addAll(sorted);
        int start = Integer.parseInt(r.query.getOrDefault("start", "1"));
        // The Custom Search API requires key and cx and accepts num only from 1 to 10. This stub
        // ignores key and cx and pages by any num, so num=20 returns up to 20 items where the real
        // service would refuse the request.
        int num = Integer.parseInt(r.query.getOrDefault("num", "10"));
        ObjectNode o = JSON.createObjectNode();
        ArrayNode items = page(hits, String.valueOf(num), String.valueOf(Math.max(0, start - 1)));
        if (items.size() > 0) {
            o.set("items", items);
        }
        return Resp.of(o);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    static class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    static List<Part> multipart(Req r) {
        List<Part> parts = new ArrayList<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType == null ? "" : r.contentType);
        if (!bm.find()) {
            return parts;
        }
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + bm.group(1);
        for (String chunk : body.split(Pattern.quote(delimiter))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Part p = new Part();
            for (String h : chunk.substring(0, headerEnd).split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    Matcher n = Pattern.compile(" name=\"([^\"]*)\"").matcher(h);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
                    p.name = n.find() ? n.group(1) : null;
                    p.fileName = f.find() ? f.group(1) : null;
                } else if (lower.startsWith("content-type")) {
                    p.contentType = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            String data = chunk.substring(headerEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            p.data = data.getBytes(StandardCharsets.ISO_8859_1);
            parts.add(p);
        }
        return parts;
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> out = new HashMap<>();
        if (q == null || q.isEmpty()) {
            return out;
        }
        for (String pair : q.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                out.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.query = parseQuery(ex.getRequestURI().getRawQuery());
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = readAll(ex.getRequestBody());
            resp = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equals(r.method)) {
                    continue;
                }
                r.m = m;
                if (route.secure) {
                    r.user = sessionUser(ex);
                    if (r.user == null) {
                        resp = Resp.status(401, "Not signed in");
                        break;
                    }
                }
                resp = route.handler.handle(r);
                break;
            }
            if (resp == null) {
                resp = pathKnown ? Resp.status(405, "method not allowed") : notFound();
            }
        } catch (RuntimeException | IOException e) {
            resp = Resp.status(500, String.valueOf(e));
        }
        byte[] out;
        if (resp.body instanceof byte[]) {
            out = (byte[]) resp.body;
        } else if (resp.body instanceof String) {
            out = ((String) resp.body).getBytes(StandardCharsets.UTF_8);
        } else {
            out = JSON.writeValueAsBytes(resp.body);
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) {
            ex.getResponseHeaders().add(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        ex.sendResponseHeaders(resp.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** An 8x8 grey PNG for the app's placeholder images (/arms/img/...). */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR4nGNowAEYhpYEAILzYAGc7g8kAAAAAElFTkSuQmCC");
}
