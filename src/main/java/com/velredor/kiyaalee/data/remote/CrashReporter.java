package com.velredor.kiyaalee.data.remote;

import com.google.gson.p_2;
import com.google.gson.s_2;
import com.google.gson.u_2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicBoolean;

import n2.a0_2;

import z6.r_2;
import z6.v_2;
import z6.x_2;

/** Sends crash reports to the backend's errors endpoint. */
public abstract class CrashReporter {

    // Screen name sent along with a crash report.
    public static volatile String stage = "startup";

    public static final AtomicBoolean reporting = new AtomicBoolean(false);
    public static final r_2 JSON_MEDIA_TYPE = a0_2.t("application/json; charset=utf-8");

    public static final p_2 gson = new p_2();

    public static final kotlin.Lazy client = kotlin.LazyKt.lazy(new ApiServiceFactory(0));

    public static ClientFault buildReport(Throwable t, String stage) {
        String type = p6.e_2.s0(p6.e_2.i0(t.getClass().getSimpleName()) ? "Error" : t.getClass().getSimpleName(), 80);

        String msg = p6.e_2.s0(t.getMessage() == null ? t.toString() : t.getMessage(), 2000);

        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        t.printStackTrace(writer);
        writer.flush();
        String stack = p6.e_2.s0(sw.toString(), 8000);
        String version = p6.e_2.s0("1.4.0", 20);
        String truncScreen = p6.e_2.s0(stage, 300);
        return new ClientFault(type, msg, stack, version, truncScreen);
    }

    public static void send(ClientFault fault) {
        g4.b_2 request = new g4.b_2();
        request.u("https://api.example/api/kiyaalee/errors");
        u_2 body = new u_2();
        body.a("error_type", fault.type);
        body.a("error_message", fault.message);
        body.a("stack_trace", fault.stack);
        body.a("app_version", fault.version);
        body.a("screen", fault.screen);

        gson.getClass();
        StringWriter out = new StringWriter();
        try {
            gson.f(gson.e(out), body);
        } catch (IOException e) {
            throw new s_2(e);
        }
        String jsonBody = out.toString();

        r_2 mediaType = JSON_MEDIA_TYPE;
        Charset charset = p6.a_2.a;
        if (mediaType != null) {
            Charset charset2 = mediaType.a(null);
            if (charset2 == null) {
                String str = mediaType + "; charset=utf-8";
                try {
                    r_2 mediaTypeParsed = a0_2.t(str);
                    mediaType = mediaTypeParsed;
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = charset2;
            }
        }

        byte[] bytes = jsonBody.getBytes(charset);
        int length = bytes.length;
        a7.c_2.c(bytes.length, 0, length);
        request.p("POST", new x_2(mediaType, length, bytes));

        String token = ApiClient.authToken;
        if (token != null) {
            request.n("Authorization", "Bearer " + token);
        }

        v_2 httpClient = (v_2) client.getValue();
        b2.b_2 built = request.g();
        httpClient.getClass();
        new d7.j_2(httpClient, built).h().close();
    }

}
