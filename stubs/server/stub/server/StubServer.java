// Stand-in for the Kiyaalee backend (the app's KiyaaleeApiService under /api/kiyaalee/, the crash
// reports endpoint /api/kiyaalee/errors, the plans API /pay/api/checkout, the checkout page /pay/checkout
// and signed media under /media/), on the JDK's HTTP server with Gson, on 127.0.0.1.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every request passes through handle, which gathers the method, path, decoded query, UTF-8 body
 * and Authorization header into a Req and routes it while holding the store's monitor, so Store
 * state is touched by one request at a time; the public helpers lock the same monitor. A
 * Store.Fail thrown anywhere becomes a JSON reply with success false, the error code, a detail and
 * a per-request id, which is also sent as X-Request-Id; any other runtime exception becomes a 500.
 * Successful API replies are JSON objects that begin with success true. start must run before
 * rootUrl, baseUrl or signMedia, since they read the bound port, and after stop they throw.
 */
public final class StubServer {
    public static final String API = "/api/kiyaalee/";
    private static final Set<String> API_ROUTES = Set.of("auth/register", "auth/login", "auth/forgot", "auth/reset",
            "catalog", "chapter/read", "media/signed", "home", "me", "activity/progress", "activity/save", "feedback", "errors");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<String> logLines = new ArrayList<>();
    private final Store store = new Store(this::log);
    private final AtomicLong requestIds = new AtomicLong();
    private HttpServer server;
    private ExecutorService executor;

    private record Req(String method, String path, Map<String, String> query, String body, String auth) {}

    private record Reply(int status, String type, byte[] body) {}

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Kiyaalee stub server: " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    /** Starts on 127.0.0.1 at port (0 = a free port). */
    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        log("listening on " + rootUrl());
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
    }

    /** The server root, e.g. http://127.0.0.1:40123/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The API base URL the app's Retrofit client takes (its /api/kiyaalee/ part included). */
    public String baseUrl() {
        return rootUrl() + API.substring(1);
    }

    /** Where CrashReporter posts. */
    public String crashUrl() {
        return baseUrl() + "errors";
    }

    /** For tests only: gives the user a pass for one month. No HTTP route does this. */
    public void markSubscribed(String userId) {
        synchronized (store) {
            store.markSubscribed(userId, 1);
        }
    }

    /**
     * For the start and tests only: forgets the account with this email, as if it had been deleted on the
     * backend; its tokens stop working (GET me answers 401). No HTTP route does this.
     */
    public void forgetAccount(String email) {
        synchronized (store) {
            store.forget(email);
        }
    }

    /** The id of the account with this email, or null. */
    public String userId(String email) {
        synchronized (store) {
            Store.User u = store.byEmail(email.trim());
            return u == null ? null : u.id;
        }
    }

    /** Lines this server has logged (reset codes among them), oldest first. */
    public List<String> logLines() {
        synchronized (logLines) {
            return new ArrayList<>(logLines);
        }
    }

    /** Stored crash reports, as JSON texts. */
    public List<String> crashReports() {
        synchronized (store) {
            return store.crashReports.stream().map(JsonElement::toString).toList();
        }
    }

    /** Stored feedback messages, as JSON texts. */
    public List<String> feedback() {
        synchronized (store) {
            return store.feedback.stream().map(JsonElement::toString).toList();
        }
    }

    private void log(String line) {
        synchronized (logLines) {
            logLines.add(line);
        }
        System.out.println("[stub-server] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        String requestId = "req-" + requestIds.incrementAndGet();
        Reply reply;
        try {
            try {
                Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                        new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                        ex.getRequestHeaders().getFirst("Authorization"));
                synchronized (store) {
                    reply = route(req);
                }
            } catch (Store.Fail f) {
                reply = error(f.status, f.error, f.getMessage(), requestId);
            } catch (RuntimeException e) {
                log("failure: " + e);
                reply = error(500, "internal", e.toString(), requestId);
            }
            log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + reply.status);
            ex.getResponseHeaders().set("Content-Type", reply.type);
            ex.getResponseHeaders().set("X-Request-Id", requestId);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(Req req) {
        String path = req.path;
        if (path.startsWith(API)) {
            String r = path.substring(API.length());
            String[] seg = r.split("/");
            if (seg.length == 3 && seg[0].equals("content") && seg[2].equals("chapters")) {
                return method(req, "GET", () -> chapters(req, seg[1]));
            }
            if (!API_ROUTES.contains(r)) throw notFound(req);
            return switch (req.method + " " + r) {
                case "POST auth/register" -> register(req);
                case "POST auth/login" -> login(req);
                case "POST auth/forgot" -> forgot(req);
                case "POST auth/reset" -> reset(req);
                case "GET catalog" -> ok(Map.of("catalog",
                        store.catalog(optionalUser(req), req.query.get("type"), req.query.get("genre"), req.query.get("search"))));
                case "POST chapter/read" -> readChapter(req);
                case "GET media/signed" -> signMedia(req);
                case "GET home" -> ok(store.home(optionalUser(req)));
                case "GET me" -> ok(Map.of("user", Store.userJson(requireUser(req))));
                case "POST activity/progress" -> progress(req);
                case "POST activity/save" -> saveAction(req);
                case "POST feedback" -> feedbackPost(req);
                case "POST errors" -> crashReport(req);
                default -> throw wrongMethod(req);
            };
        }
        if (path.equals("/pay/api/checkout")) return method(req, "GET", () -> checkoutBundles(req));
        if (path.equals("/pay/checkout")) return method(req, "GET", () -> checkoutPage(req));
        if (path.startsWith("/media/")) return method(req, "GET", () -> mediaFile(req));
        throw notFound(req);
    }

    // ─── Accounts ───

    private Reply register(Req req) {
        JsonObject b = body(req);
        Store.User u = store.register(Store.str(b, "username"), Store.str(b, "email"), Store.str(b, "password"));
        return auth(u);
    }

    private Reply login(Req req) {
        JsonObject b = body(req);
        return auth(store.login(Store.str(b, "email"), Store.str(b, "password")));
    }

    private Reply auth(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user", Store.userJson(u));
        m.put("token", store.issueToken(u));
        return ok(m);
    }

    private Reply forgot(Req req) {
        store.forgot(Store.str(body(req), "email"));
        return ok(Map.of());
    }

    private Reply reset(Req req) {
        JsonObject b = body(req);
        store.reset(Store.str(b, "email"), Store.str(b, "code"), Store.str(b, "password"));
        return ok(Map.of());
    }

    // ─── Content ───

    private Reply chapters(Req req, String contentId) {
        optionalUser(req);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Chapter c : store.title(contentId).chapters) list.add(Store.chapterJson(c, false));
        return ok(Map.of("chapters", list));
    }

    private Reply readChapter(Req req) {
        Store.User u = optionalUser(req);
        String id = Store.str(body(req), "chapter_id");
        if (Store.blank(id)) throw new Store.Fail(400, "chapter_id_required", "Give the chapter_id.");
        Store.Chapter c = store.readableChapter(u, id);
        if (u != null) store.record(u, c.title.id, c.id, "read", 0f, 0);
        return ok(Map.of("chapter", Store.chapterJson(c, true)));
    }

    private Reply signMedia(Req req) {
        Store.User u = optionalUser(req);
        String bucket = req.query.get("bucket"), id = req.query.get("id"), file = req.query.get("f");
        if (Store.blank(bucket) || Store.blank(id) || Store.blank(file)) {
            throw new Store.Fail(400, "missing_parameter", "Give bucket, id and f.");
        }
        store.mediaFor(u, bucket, id, file);
        long now = Instant.now().getEpochSecond();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("url", rootUrl() + store.media.signedPath(bucket, id, file, now));
        m.put("expires_at", Instant.ofEpochSecond(now + Media.TTL_SECONDS).toString());
        return ok(m);
    }

    private Reply mediaFile(Req req) {
        String[] seg = req.path.substring("/media/".length()).split("/");
        if (seg.length != 3) throw notFound(req);
        if (!store.media.verify(seg[0], seg[1], seg[2], req.query.get("exp"), req.query.get("sig"), Instant.now().getEpochSecond())) {
            return new Reply(403, "text/plain; charset=utf-8", "signature invalid or expired\n".getBytes(StandardCharsets.UTF_8));
        }
        byte[] png = store.media.get(seg[0], seg[1], seg[2]);
        if (png == null) throw notFound(req);
        return new Reply(200, "image/png", png);
    }

    // ─── Activity ───

    private Reply progress(Req req) {
        Store.User u = requireUser(req);
        JsonObject b = body(req);
        Store.Title t = store.title(Store.str(b, "content_id"));
        String chapterId = Store.str(b, "chapter_id");
        if (chapterId != null && t.chapters.stream().noneMatch(c -> c.id.equals(chapterId))) {
            throw new Store.Fail(404, "chapter_not_found", "No chapter " + chapterId + " in " + t.id + ".");
        }
        String action = Store.blank(Store.str(b, "action")) ? "open" : Store.str(b, "action");
        if (!Store.READ_ACTIONS.contains(action)) throw new Store.Fail(400, "invalid_action", "Unknown action " + action + ".");
        float percent = Math.max(0f, Math.min(100f, (float) number(b, "percent")));
        int seconds = (int) Math.max(0, number(b, "duration_seconds"));
        store.record(u, t.id, chapterId, action, percent, seconds);
        return ok(Map.of());
    }

    private Reply saveAction(Req req) {
        Store.User u = requireUser(req);
        JsonObject b = body(req);
        Store.Title t = store.title(Store.str(b, "content_id"));
        String action = Store.str(b, "action");
        if (action == null || !Store.SAVE_ACTIONS.contains(action)) {
            throw new Store.Fail(400, "invalid_action", "Action must be like, unlike, save or unsave.");
        }
        store.record(u, t.id, null, action, 0f, 0);
        return ok(Map.of());
    }

    private Reply feedbackPost(Req req) {
        Store.User u = optionalUser(req);
        JsonObject b = body(req);
        String message = Store.str(b, "message");
        if (Store.blank(message)) throw new Store.Fail(400, "message_required", "Write a message first.");
        JsonObject stored = new JsonObject();
        stored.addProperty("user_id", u == null ? null : u.id);
        stored.addProperty("email", Store.str(b, "email"));
        stored.addProperty("username", Store.str(b, "username"));
        stored.addProperty("message", message.trim());
        stored.addProperty("app_version", Store.str(b, "app_version"));
        stored.addProperty("received_at", Instant.now().toString());
        store.feedback.add(stored);
        log("feedback #" + store.feedback.size() + " from " + (u == null ? "a guest" : u.id));
        return ok(Map.of());
    }

    private Reply crashReport(Req req) {
        Store.User u = optionalUser(req);
        JsonObject b = body(req);
        if (Store.blank(Store.str(b, "error_type"))) throw new Store.Fail(400, "error_type_required", "Give the error_type.");
        JsonObject stored = new JsonObject();
        for (String k : List.of("error_type", "error_message", "stack_trace", "app_version", "screen")) {
            stored.addProperty(k, Store.str(b, k));
        }
        stored.addProperty("user_id", u == null ? null : u.id);
        stored.addProperty("received_at", Instant.now().toString());
        store.crashReports.add(stored);
        log("crash report #" + store.crashReports.size() + ": " + Store.str(b, "error_type") + " on " + Store.str(b, "screen"));
        return ok(Map.of());
    }

    // ─── Plans ───

    private Reply checkoutBundles(Req req) {
        optionalUser(req);
        // The app asks without a product: then every plan is listed.
        String product = req.query.get("product");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.bundles) {
            if (!Store.blank(product) && !product.trim().equals(Store.str(b, "product"))) continue;
            JsonObject copy = b.deepCopy();
            copy.remove("product");
            out.add(copy);
        }
        if (out.isEmpty()) throw new Store.Fail(404, "unknown_product", "No plans for " + product + ".");
        return json(200, Map.of("bundles", out));
    }

    /** The page the app opens in a browser: /pay/checkout?code=&email=&username=. It never takes a payment. */
    private Reply checkoutPage(Req req) {
        String code = req.query.get("code");
        JsonObject bundle = store.bundles.stream().filter(b -> Store.str(b, "code").equals(code)).findFirst().orElse(null);
        String who = Store.blank(req.query.get("email")) ? "this account" : req.query.get("email");
        String text = bundle == null
                ? "<h1>Plan not found</h1><p>There is no plan " + html(code) + ".</p>"
                : "<h1>Payment not completed</h1><p>" + html(Store.str(bundle, "name")) + " for " + html(who)
                        + ": no payment was taken and the account is unchanged.</p>";
        log("checkout page for " + code + " (" + who + "): not completed");
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Checkout</title></head><body>" + text + "</body></html>";
        return new Reply(bundle == null ? 404 : 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ─── Plumbing ───

    /** The signed-in user, null for a request without a token; an unknown token is refused with 401. */
    private Store.User optionalUser(Req req) {
        if (req.auth == null) return null;
        if (!req.auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new Store.Fail(401, "invalid_token", "The Authorization header must be a Bearer token.");
        }
        Store.User u = store.userForToken(req.auth.substring(7).trim());
        if (u == null) throw new Store.Fail(401, "invalid_token", "The session token is unknown; sign in again.");
        return u;
    }

    private Store.User requireUser(Req req) {
        Store.User u = optionalUser(req);
        if (u == null) throw new Store.Fail(401, "missing_token", "Sign in first.");
        return u;
    }

    private static JsonObject body(Req req) {
        try {
            JsonElement e = JsonParser.parseString(req.body);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // falls through to the refusal below
        }
        throw new Store.Fail(400, "invalid_json", "The body must be a JSON object.");
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            throw new Store.Fail(400, "invalid_field", "Field " + key + " must be a number.");
        }
    }

    private Reply method(Req req, String method, java.util.function.Supplier<Reply> handler) {
        if (!req.method.equals(method)) throw wrongMethod(req);
        return handler.get();
    }

    private static Store.Fail notFound(Req req) {
        return new Store.Fail(404, "not_found", "No route for " + req.method + " " + req.path + ".");
    }

    private static Store.Fail wrongMethod(Req req) {
        return new Store.Fail(405, "method_not_allowed", req.method + " is not allowed on " + req.path + ".");
    }

    private Reply ok(Map<String, ?> fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.putAll(fields);
        return json(200, m);
    }

    private Reply error(int status, String error, String detail, String requestId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("error", error);
        m.put("detail", detail);
        m.put("request_id", requestId);
        return json(status, m);
    }

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
