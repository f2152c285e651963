/*
 * Tests the API layer against a JDK HttpServer on a free loopback port. The server answers every
 * path with the status and body set by answer. It records the Authorization header, the path with
 * its query, and the request body of the latest request in volatile statics, which the tests read
 * afterwards. The kiyaalee.baseUrl property, set before any test, points ApiClient at this server.
 * The call helper runs ApiCalls.safeApiCall inside runBlocking, so each request has finished
 * before the recorded fields are read. Because the tests share these statics, they depend on
 * making one request at a time.
 */
package com.velredor.kiyaalee.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.velredor.kiyaalee.data.model.ChapterReadResponse;
import com.velredor.kiyaalee.data.model.MeResponse;
import com.velredor.kiyaalee.data.model.ReadChapterRequest;
import com.velredor.kiyaalee.data.model.User;

import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * KiyaaleeApiService on the real Retrofit/OkHttp/Gson against a tiny local server (its base URL set
 * through the kiyaalee.baseUrl property), the error classification of ApiCalls, and the crash report.
 */
public class ApiCallsTest {
    private static HttpServer server;
    /**
     * Volatile because the handler runs on the server's threads while the test thread sets and
     * reads these fields.
     */
    private static volatile int status = 200;
    private static volatile String body = "";
    private static volatile String lastAuth;
    private static volatile String lastPath;
    private static volatile String lastBody;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            lastAuth = ex.getRequestHeaders().getFirst("Authorization");
            lastPath = ex.getRequestURI().toString();
            lastBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, whereas 0 would mean a chunked
            // body of unknown length.
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            }
            // Closing ends the exchange even when no body was written.
            ex.close();
        });
        server.start();
        // The path prefix /api/kiyaalee/ is part of the base URL, and the service's relative paths
        // are added to it.
        System.setProperty("kiyaalee.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/kiyaalee/");
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("kiyaalee.baseUrl");
        ApiClient.authToken = null;
    }

    private static void answer(int code, String text) {
        status = code;
        body = text;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ApiResult call(Function1 request) throws InterruptedException {
        return (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiCalls.safeApiCall(request, (Continuation) c));
    }

    private static ApiError failure(int code, String text) throws InterruptedException {
        answer(code, text);
        // Every status case goes through getMe, so these checks cover only how statuses are
        // classified, not any particular endpoint.
        ApiResult result = call(c -> ApiClient.getApiService().getMe((Continuation) c));
        return ((Failed<?>) result).error;
    }

    private static ErrorKind thrown(Throwable t) throws InterruptedException {
        ApiResult result = call(c -> {
            // The lambda cannot declare checked exceptions such as ConnectException, so sneaky
            // throws them unchecked.
            throw sneaky(t);
        });
        return ((Failed<?>) result).error.kind;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    @Test
    public void successfulCallsFillTheirModelsAndSendTheBearerToken() throws Exception {
        ApiClient.authToken = "tok-9";
        answer(200, "{\"success\":true,\"user\":{\"id\":\"u1\",\"username\":\"amy\",\"email\":\"a@b.c\",\"is_subscribed\":true}}");
        ApiResult me = call(c -> ApiClient.getApiService().getMe((Continuation) c));
        User user = ((MeResponse) ((ApiSuccess<?>) me).getValue()).getUser();
        assertEquals("u1", user.getId());
        assertTrue(user.isSubscribed());
        assertEquals("Bearer tok-9", lastAuth);
        // The service's relative path "me" is added to the base URL's path.
        assertEquals("/api/kiyaalee/me", lastPath);

        answer(200, "{\"success\":true,\"chapter\":{\"id\":\"c1\",\"content_id\":\"t1\",\"chapter_number\":2,\"is_paid_only\":true}}");
        ApiResult read = call(c -> ApiClient.getApiService().readChapter(new ReadChapterRequest("c1"), (Continuation) c));
        assertTrue(((ChapterReadResponse) ((ApiSuccess<?>) read).getData()).getChapter().isPaidOnly());
        // ReadChapterRequest is serialized with the snake_case key chapter_id.
        assertEquals("{\"chapter_id\":\"c1\"}", lastBody);

        answer(200, "{\"success\":true,\"bundles\":[]}");
        call(c -> ApiClient.getApiService().getCheckoutBundles("kiyaalee", (Continuation) c));
        // The checkout request goes under /pay/ on the same host, outside the base path, with the
        // product as a query parameter.
        assertEquals("/pay/api/checkout?product=kiyaalee", lastPath);
        ApiClient.authToken = null;
    }

    @Test
    public void failedStatusesAreClassified() throws Exception {
        assertEquals(ErrorKind.SignedOut, failure(401, "").kind);
        // A 403 whose error is "Paywall" is classified as Paywall, and its error and detail are
        // joined with " — "; any other 403 error, as the next check shows, is Rejected.
        ApiError paywall = failure(403, "{\"error\":\"Paywall\",\"detail\":\"subscribe first\",\"request_id\":\"r-1\"}");
        assertEquals(ErrorKind.Paywall, paywall.kind);
        assertEquals("Paywall — subscribe first", paywall.serverMessage);
        assertEquals("r-1", paywall.requestId);
        assertEquals(403, paywall.status);
        assertEquals(ErrorKind.Rejected, failure(403, "{\"error\":\"Forbidden\"}").kind);
        assertEquals(ErrorKind.NotFound, failure(404, "").kind);
        assertEquals(ErrorKind.RateLimited, failure(429, "").kind);
        // Both 503 here and 502 below are classified as ServiceUnavailable.
        assertEquals(ErrorKind.ServiceUnavailable, failure(503, "").kind);
        // An error without a detail is shown alone, not as "Invalid — null".
        ApiError invalid = failure(400, "{\"error\":\"Invalid\"}");
        assertEquals(ErrorKind.Rejected, invalid.kind);
        assertEquals("Invalid", invalid.serverMessage);
        // A body that is not JSON is kept as its first 160 characters.
        String html = "<html>" + "x".repeat(300);
        ApiError notJson = failure(502, html);
        assertEquals(ErrorKind.ServiceUnavailable, notJson.kind);
        assertEquals(html.substring(0, 160), notJson.serverMessage);
    }

    @Test
    public void exceptionsAreClassified() throws Exception {
        assertEquals(ErrorKind.NoConnection, thrown(new ConnectException("refused")));
        assertEquals(ErrorKind.NoConnection, thrown(new UnknownHostException("api.example")));
        // A timeout gets its own kind, separate from NoConnection.
        assertEquals(ErrorKind.ColdStartTimeout, thrown(new SocketTimeoutException()));
        // Any exception outside the network cases above is classified as Unknown.
        assertEquals(ErrorKind.Unknown, thrown(new IllegalStateException("boom")));
    }

    @Test
    public void crashReportIsPostedToTheCrashUrl() throws Exception {
        answer(200, "{}");
        ApiClient.authToken = "tok-c";
        try {
            // The reads right after this call show that the report has reached the server by the
            // time send returns. The finally block clears the token even if sending throws.
            CrashReporter.send(CrashReporter.buildReport(new IllegalStateException("boom"), "reader"));
        } finally {
            ApiClient.authToken = null;
        }
        assertEquals("/api/kiyaalee/errors", lastPath);
        assertEquals("Bearer tok-c", lastAuth);
        JsonObject sent = JsonParser.parseString(lastBody).getAsJsonObject();
        // error_type carries the exception's simple class name, without the package.
        assertEquals("IllegalStateException", sent.get("error_type").getAsString());
        assertEquals("boom", sent.get("error_message").getAsString());
        assertEquals("reader", sent.get("screen").getAsString());
        assertEquals("1.4.0", sent.get("app_version").getAsString());
    }
}
