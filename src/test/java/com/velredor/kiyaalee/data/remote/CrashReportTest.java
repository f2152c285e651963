/*
 * Boots the application declared in the manifest under Robolectric, so its start-up installs a
 * CrashHandler as the default handler. It then builds a route graph with main_shell and
 * content_detail/{contentId}, attaches a CurrentRouteTracker and moves to content_detail/t-kite,
 * which sets CrashReporter.stage. A separate CrashHandler, wrapping a handler that records how
 * many reports the server holds, is then given two crashes on the main looper thread. The recorded
 * counts show that the report is already on the server when each crash is passed on, and that the
 * second crash adds no report.
 */
package com.velredor.kiyaalee.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.nav.CurrentRouteTracker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velredor.kiyaalee.KiyaaleeApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

import y3.c0_2;

/**
 * Crash reports: the manifest's KiyaaleeApplication installs CrashHandler; the route tracker sets the
 * screen as the user moves; a crash made on the main thread reaches the server's crash endpoint with that
 * screen before the crash is passed on, and only the first crash is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CrashReportTest {
    /**
     * One server serves the whole class and is stopped after all of its tests.
     */
    private static final StubServer server = testing.ApiServer.start();

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void crashOnAScreenReachesTheServerWithItsRouteBeforeItGoesOn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof KiyaaleeApplication);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        // The user opens a title from the main shell; the tracker (as NavActionLambda kind 0 adds it) follows.
        c0_2 nav = new c0_2(null);
        nav.q.add(new CurrentRouteTracker());
        nav.setGraph((Function1<Object, Unit>) graph -> {
            n5.p_2.r((y3.a0_2) graph, "main_shell", null, "main_shell", 254);
            n5.p_2.r((y3.a0_2) graph, "content_detail/{contentId}", null, "detail", 254);
            return Unit.INSTANCE;
        }, "main_shell");
        nav.makeActive();
        c0_2.m(nav, "content_detail/t-kite", null, 6);
        // The stage keeps only the route's leading segment, content_detail, without the id.
        assertEquals("content_detail", CrashReporter.stage);

        // The crash goes on to the handler that was there before; by then the server holds the report.
        List<Integer> reportsWhenPassedOn = Collections.synchronizedList(new ArrayList<>());
        // The wrapped handler is the next handler in the chain, and it records the server's report
        // count at the moment each crash reaches it.
        CrashHandler handler = new CrashHandler((thread, error) -> reportsWhenPassedOn.add(server.crashReports().size()));
        // Under Robolectric the test thread is the main looper thread, so the crash below counts
        // as a main-thread crash.
        assertTrue(Looper.getMainLooper().isCurrentThread());
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("made by the test"));
        handler.uncaughtException(Thread.currentThread(), new IllegalArgumentException("a second one"));

        // Both crashes were passed on, and the server held one report both times, so the second
        // crash was not reported.
        assertEquals(List.of(1, 1), reportsWhenPassedOn);
        JsonObject report = JsonParser.parseString(server.crashReports().get(0)).getAsJsonObject();
        assertEquals("content_detail", report.get("screen").getAsString());
        assertEquals("IllegalStateException", report.get("error_type").getAsString());
        assertEquals("made by the test", report.get("error_message").getAsString());
    }
}
