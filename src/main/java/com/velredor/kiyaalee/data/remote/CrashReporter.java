/*
 * Turns a Throwable into a size-capped ClientFault and posts it as JSON. It uses its own
 * short-timeout client and adds the bearer token by hand, since that client has no interceptors.
 * The reporting flag is the one-shot guard that CrashHandler flips before it calls buildReport and
 * send.
 */
package com.velredor.kiyaalee.data.remote;

import com.google.gson.Gson;
import com.velredor.kiyaalee.BuildConfig;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Sends crash reports to the backend's errors endpoint. */
public abstract class CrashReporter {

    // Screen name sent along with a crash report.
    public static volatile String stage = "startup";

    public static final AtomicBoolean reporting = new AtomicBoolean(false);
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    public static final Gson gson = new Gson();

    /**
     * Separate from ApiClient.httpClient: ApiServiceFactory(0) gives it a 2 s call timeout, so a
     * send ends well within CrashHandler's 5 s wait.
     */
    public static final kotlin.Lazy client = kotlin.LazyKt.lazy(new ApiServiceFactory(0));

    /** System property that replaces the crash URL below; without it, kiyaalee.baseUrl + "errors" when that is set. */
    public static final String CRASH_URL_PROPERTY = "kiyaalee.crashUrl";

    public static ClientFault buildReport(Throwable t, String stage) {
        // Anonymous classes have an empty simple name, so they are reported as "Error"; take keeps
        // at most the first 80 characters.
        String type = StringsKt.take(StringsKt.isBlank(t.getClass().getSimpleName()) ? "Error" : t.getClass().getSimpleName(), 80);

        // A null message falls back to toString, which holds at least the class name.
        String msg = StringsKt.take(t.getMessage() == null ? t.toString() : t.getMessage(), 2000);

        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        t.printStackTrace(writer);
        writer.flush();
        String stack = StringsKt.take(sw.toString(), 8000);
        String version = StringsKt.take(BuildConfig.VERSION_NAME, 20);
        String truncScreen = StringsKt.take(stage, 300);
        return new ClientFault(type, msg, stack, version, truncScreen);
    }

    public static void send(ClientFault fault) throws IOException {
        Request.Builder request = new Request.Builder();
        String baseUrl = System.getProperty(ApiServiceFactory.BASE_URL_PROPERTY);
        request.url(System.getProperty(CRASH_URL_PROPERTY, baseUrl != null ? baseUrl + "errors" : "https://api.example/api/kiyaalee/errors"));
        JsonObject body = new JsonObject();
        body.addProperty("error_type", fault.type);
        body.addProperty("error_message", fault.message);
        body.addProperty("stack_trace", fault.stack);
        body.addProperty("app_version", fault.version);
        body.addProperty("screen", fault.screen);

        String jsonBody = gson.toJson(body);

        request.post(RequestBody.create(jsonBody, JSON_MEDIA_TYPE));

        String token = ApiClient.authToken;
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }

        OkHttpClient httpClient = (OkHttpClient) client.getValue();
        Request built = request.build();
        // Runs synchronously. The response is closed unread and its status is not checked, while
        // an IOException reaches the caller.
        httpClient.newCall(built).execute().close();
    }

}
