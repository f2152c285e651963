/*
 * Drives the paywall's plan loader, retry action, plan-click handler and refresh lambda directly
 * against one StubServer, and checks the holders they write. Each suspend step runs inside
 * runBlocking through run or call, so every holder has its final value before the asserts read it.
 * The static block starts the server and saves its port, so a test that stops the server can
 * restart it at the same address the client already uses. Holders made by state(...) are handed to
 * the app's classes and read back with getValue. The checkout test signs in, stores the session,
 * and clears it again at the end.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ui2.RefreshLambda;

import com.velredor.kiyaalee.data.local.TaskLambda;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.model.PaymentBundle;
import com.velredor.kiyaalee.data.remote.ApiClient;
import com.velredor.kiyaalee.data.remote.ApiError;
import com.velredor.kiyaalee.data.remote.ErrorKind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import n0.y0_2;

import okhttp3.Request;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.Response;

import stub.server.StubServer;

/**
 * The paid plans against the API server stand-in (which never takes a payment): the plans load in sort_order
 * and not for a guest; with the server down the error shows and the retry loads them once it is back; a chosen
 * plan opens the server's checkout page outside the app, and the refresh on return keeps the pending banner
 * while the pass is unpaid and drops it once the server's own call has given ava a pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaywallPlansTest {
    // The native graphics mode gives this class a sandbox (and ApiClient) apart from OfflineChapterTest's.
    private static StubServer server;
    /**
     * Saved so the server-down test can restart the server on the same port the API client was
     * built against.
     */
    private static final int port;

    static {
        server = testing.ApiServer.start();
        port = Integer.parseInt(server.rootUrl().replaceAll(".*:(\\d+)/$", "$1"));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void plansLoadInSortOrderButNotForAGuest() throws Exception {
        y0_2 visible = state(true), guest = state(false), loading = state(false), error = state(null), noBrowser = state(true);
        y0_2 plans = state(Collections.emptyList());
        // noBrowser starts true, so the false read below shows the loader itself reset it. run
        // blocks until the loader returns.
        run(new PaymentLoader(visible, guest, loading, error, noBrowser, plans, null, 0));
        assertEquals(List.of("pass-1m", "pass-3m", "pass-12m"), codes(plans));
        assertFalse((Boolean) loading.getValue());
        assertFalse((Boolean) noBrowser.getValue());
        assertNull(error.getValue());

        // plans is emptied before the guest run, so an empty list afterwards means nothing was
        // loaded for the guest.
        guest.setValue(true);
        plans.setValue(Collections.emptyList());
        run(new PaymentLoader(visible, guest, loading, error, noBrowser, plans, null, 0));
        assertEquals(List.of(), codes(plans));
    }

    @Test
    public void withTheServerDownTheErrorShowsAndTheRetryLoadsOnceItIsBack() throws Exception {
        y0_2 visible = state(true), guest = state(false), loading = state(false), error = state(null), noBrowser = state(false);
        y0_2 plans = state(Collections.emptyList());
        // Starts at 0, so the 1 read after the retry shows the retry action bumped it exactly
        // once.
        n0.c1_2 counter = n0.d_2.J(0);
        // With the server stopped, the request cannot connect, and the loader must report
        // ErrorKind.NoConnection and leave plans empty.
        server.stop();
        try {
            run(new PaymentLoader(visible, guest, loading, error, noBrowser, plans, null, 0));
            assertEquals(ErrorKind.NoConnection, ((ApiError) error.getValue()).kind);
            assertEquals(List.of(), codes(plans));
        } finally {
            // Restarted in finally on the saved port, so later requests and tests still find a
            // server even if an assert above fails.
            server = new StubServer().start(port);
        }
        // The retry action is checked only for clearing the error and bumping the counter from 0
        // to 1. The reload it leads to is run by hand on the next lines.
        new ResetCounterAction(error, noBrowser, counter, 1).a();
        assertNull(error.getValue());
        assertEquals(1, counter.h());
        run(new PaymentLoader(visible, guest, loading, error, noBrowser, plans, null, 0));
        assertEquals(List.of("pass-1m", "pass-3m", "pass-12m"), codes(plans));
        assertNull(error.getValue());
    }

    @Test
    public void aChosenPlanOpensCheckoutAndTheRefreshOnReturnKeepsThePendingBannerUntilPaid() throws Exception {
        // A real activity is needed because the handler starts an ACTION_VIEW intent on it, which
        // Robolectric records instead of launching.
        c.m_2 activity = Robolectric.buildActivity(c.m_2.class).setup().get();
        Response<AuthResponse> login = call((s, c) -> ApiClient.getApiService().login(new LoginRequest("ava@example.test", "reading123"), c));
        // The client token and the stored session are both set, as they are for a signed-in user.
        ApiClient.authToken = login.body().getToken();
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        call((s, c) -> prefs.saveSession(login.body().getUser(), login.body().getToken(), c));

        y0_2 account = state(login.body().getUser()), checkoutStarted = state(false), visible = state(true), noBrowser = state(false);
        PaymentBundle plan = new PaymentBundle("pass-1m", "Month pass", "monthly", 1, "", 50.0, 3.25, 1);
        // Picking the plan must open checkout, set checkoutStarted and hide the plans; the next
        // lines check each of these.
        new TaskLambda(activity, account, checkoutStarted, visible, noBrowser, 1).invoke(plan);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The plan code, email and username go into the query, with the email's @ percent-encoded
        // as %40.
        assertEquals(server.rootUrl() + "pay/checkout?code=pass-1m&email=ava%40example.test&username=ava", opened.getDataString());
        assertTrue((Boolean) checkoutStarted.getValue());
        assertFalse((Boolean) visible.getValue());
        // The opened URL is fetched with the app's own HTTP client, to show the checkout page
        // exists and says no payment was taken.
        try (okhttp3.Response page = ApiClient.httpClient.newCall(new Request.Builder().url(opened.getDataString()).build()).execute()) {
            assertEquals(200, page.code());
            assertTrue(page.body().string().contains("no payment was taken"));
        }

        // refreshError starts non-null, so reading null after the refresh shows the refresh
        // cleared it.
        y0_2 refreshError = state(new ApiError(ErrorKind.Unknown)), pending = state(false);
        run(new RefreshLambda(prefs, refreshError, pending, null, 1));
        assertNull(refreshError.getValue());
        assertTrue((Boolean) pending.getValue());
        // While unpaid, the pending banner stays true and the stored subscription flag stays
        // false.
        assertFalse((Boolean) call((s, c) -> FlowKt.first(prefs.subscriptionFlow, c)));

        // The server now counts the account as paid, so the same refresh must drop the banner and
        // store true.
        server.markSubscribed("u-ava");
        run(new RefreshLambda(prefs, refreshError, pending, null, 1));
        assertFalse((Boolean) pending.getValue());
        assertTrue((Boolean) call((s, c) -> FlowKt.first(prefs.subscriptionFlow, c)));
        // Clears the stored session, so later tests in this sandbox start signed out.
        call((s, c) -> prefs.clearSession(c));
    }

    private static y0_2 state(Object value) {
        return n0.d_2.K(value, n0.s0_2.i);
    }

    private static List<String> codes(y0_2 plans) {
        List<String> out = new ArrayList<>();
        for (Object b : (List<?>) plans.getValue()) out.add(((PaymentBundle) b).getCode());
        return out;
    }

    /**
     * Adapts a loader lambda to call's signature and discards its result.
     */
    private static void run(Function2 block) throws Exception {
        call((s, c) -> block.invoke(s, c));
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        // runBlocking with an empty context runs the block on the calling thread and returns its
        // result. The cast to T is unchecked, so a wrong type fails only where the caller uses the
        // value.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
