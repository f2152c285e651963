/*
 * Hosts NoticeScreen in a Robolectric activity and drives it as a user would. The helpers find
 * visible TextViews by their text, fill EditTexts by their hint, and click the nearest clickable
 * ancestor of a label. Before each test the saved session is cleared and the screen is composed in
 * English with the "logged_out" reason. Its language callback records each choice in chosen and
 * writes it back into the language holder, and its completion callback increments done. Steps that
 * wait for a server answer poll with await, which runs the main looper between checks. Steps that
 * stay on the device need only one idle.
 */
package notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.remote.ApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** The sign-in screen against the server stand-in: sign in, register, reset, guest, messages, language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeScreenTest {
    // ApiClient reads the base URL once per class loader: one port for every server of this class, the
    // port of an earlier test class's server when one set the URL before.
    private static StubServer server;
    /**
     * Read from the first server's URL once, so a server started again listens on the port
     * ApiClient already uses.
     */
    private static int port;

    static {
        server = testing.ApiServer.start();
        port = Integer.parseInt(server.rootUrl().replaceAll(".*:(\\d+)/$", "$1"));
    }

    private UserPreferences prefs;
    private View root;
    /**
     * A one-element array so the composed lambda can both read the current language and set a new
     * one while the field itself stays final.
     */
    private final n0.y0_2[] language = new n0.y0_2[1];
    private final List<Language> chosen = new ArrayList<>();
    /**
     * Counts calls of the completion callback; each test expects 0 or 1.
     */
    private int done;

    @Before
    public void show() throws Exception {
        if (server == null) server = new StubServer().start(port);
        Application app = RuntimeEnvironment.getApplication();
        prefs = new UserPreferences(app);
        // Clearing first keeps a session left by an earlier test from changing what the screen
        // shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> prefs.clearSession(c));
        c.m_2 activity = Robolectric.buildActivity(c.m_2.class).setup().get();
        // Each test starts in English, and the language callback below writes the user's choice
        // back into this holder.
        language[0] = n0.d_2.K(Language.ENGLISH, n0.s0_2.i);
        g6.e_2 body = (composer, changed) -> {
            // The "logged_out" argument is why the screen opens with "You have signed out.", as
            // the first test checks.
            NoticeScreenKt.NoticeScreen(prefs, (Language) language[0].getValue(), "logged_out", (g6.c_2) lang -> {
                chosen.add((Language) lang);
                language[0].setValue(lang);
                return Unit.INSTANCE;
            }, (g6.a_2) () -> {
                done++;
                return Unit.INSTANCE;
            }, n0.p_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        z1.d1_2 view = new z1.d1_2(activity);
        view.setContent(new v0.a_2(1, body, true));
        activity.setContentView(view);
        // Runs the first composition before the decor view is searched.
        idle();
        root = activity.getWindow().getDecorView();
    }

    @After
    public void signOut() throws Exception {
        // Removes any session a test saved, so the next test starts signed out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> prefs.clearSession(c));
    }

    @AfterClass
    public static void stop() {
        if (server != null) server.stop();
        server = null;
        ApiClient.authToken = null;
    }

    @Test
    public void signInWithTheSeededAccountSavesTheSession() throws Exception {
        assertNotNull(text("You have signed out."));
        type("Email", "ava@example.test");
        type("Password", "wrong-password");
        // last is used because "Sign in" can appear more than once on the screen; it takes the
        // final match in view order.
        tap(last("Sign in"));
        await(() -> contains("Wrong email or password."));
        // A wrong password shows the server's message and does not finish the screen.
        assertEquals(0, done);

        type("Password", "reading123");
        tap(last("Sign in"));
        // done changes only after a successful sign-in, so waiting on it waits for the server's
        // answer.
        await(() -> done == 1);
        assertEquals("u-ava", first(prefs.userIdFlow));
        assertNotNull(first(prefs.tokenFlow));
        assertEquals(Boolean.FALSE, first(prefs.guestFlow));
    }

    @Test
    public void formMessagesComeBeforeAnyRequest() {
        // Both fields are empty here, so the check happens on the form and no request is sent.
        tap(last("Sign in"));
        idle();
        assertNotNull(text("Enter your email."));

        tap(text("Register"));
        idle();
        // Switching to Register clears the message left by the sign-in form.
        assertNull(text("Enter your email."));
        type("Username", "cai");
        type("Email", "cai@example.test");
        type("Password", "short");
        tap(text("Create account"));
        idle();
        // "short" has 5 characters, below the minimum, so the form stops before any request is
        // sent.
        assertNotNull(text("The password must have at least 8 characters."));
        assertEquals(0, done);
    }

    @Test
    public void registeringANewAccountSignsIn() throws Exception {
        tap(text("Register"));
        idle();
        type("Username", "dana");
        type("Email", "dana@example.test");
        type("Password", "dana-reads");
        tap(text("Create account"));
        await(() -> done == 1);
        // The id was assigned by the server when the account was made, so it is read back from the
        // server.
        assertEquals(server.userId("dana@example.test"), first(prefs.userIdFlow));
        assertNotNull(first(prefs.tokenFlow));
    }

    @Test
    public void anAccountWithoutPasswordIsLedToResetAndThenSignsIn() throws Exception {
        type("Email", "ben@example.test");
        type("Password", "anything1");
        tap(last("Sign in"));
        // This account has no password, so signing in leads to the reset form instead of an error.
        await(() -> text("Send code") != null);
        assertNotNull(text("Back to sign in"));

        tap(text("Send code"));
        await(() -> text("A code was sent to your email.") != null);
        // The server writes the reset code to its log, and \S+ captures it up to the next
        // whitespace.
        Matcher code = Pattern.compile("password reset code for ben@example.test: (\\S+)").matcher(String.join("\n", server.logLines()));
        assertTrue(code.find());
        type("Code from the email", code.group(1));
        type("Password", "ben-reads-now");
        tap(text("Set new password"));
        await(() -> text("Your password was changed. Sign in with the new one.") != null);
        // After a reset the screen returns to the sign-in form without signing in, so done stays
        // 0.
        assertNotNull(text("Forgot password?"));
        assertEquals(0, done);

        type("Password", "ben-reads-now");
        tap(last("Sign in"));
        await(() -> done == 1);
        assertEquals(server.userId("ben@example.test"), first(prefs.userIdFlow));
    }

    @Test
    public void forgotPasswordAsksForTheEmailFirst() {
        tap(text("Forgot password?"));
        idle();
        tap(text("Send code"));
        idle();
        assertNotNull(text("Enter your email."));
        tap(text("Back to sign in"));
        idle();
        // Going back leaves the reset form, so its button is gone.
        assertNull(text("Send code"));
    }

    @Test
    public void continueAsGuestEntersAsAGuest() throws Exception {
        tap(text("Continue as guest"));
        await(() -> done == 1);
        assertEquals(Boolean.TRUE, first(prefs.guestFlow));
        assertNull(first(prefs.tokenFlow));
    }

    @Test
    public void theLanguageSwitchTurnsTheScreenToDhivehi() {
        // The label is taken from the app's resources rather than written out, so the test follows
        // whatever the resource holds.
        String dhivehi = RuntimeEnvironment.getApplication().getString(com.velredor.kiyaalee.R.string.language_dhivehi_native);
        tap(text(dhivehi));
        idle();
        assertEquals(List.of(Language.DHIVEHI), chosen);
        assertNull(text("Continue as guest"));
        // The Dhivehi label is looked up through ComposeSupport with Dhivehi as the chosen
        // language.
        assertNotNull(text(support.ComposeSupport.getLocalizedString(RuntimeEnvironment.getApplication(), Language.DHIVEHI,
                com.velredor.kiyaalee.R.string.auth_continue_guest)));
        // contains checks that no visible text even partly matches the English link.
        assertFalse(contains("Forgot password?"));
    }

    // --- helpers: the screen as a user sees it ---

    private static void idle() {
        // Runs every task queued on the main looper, including recomposition after a state change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) {
        // The wait gives up after 10 seconds, and the 20 ms sleeps let work off the main thread
        // move on between idles.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, c));
    }

    private List<TextView> texts(View view, List<TextView> into) {
        // Depth-first, so matches come in layout order; isShown skips views that are hidden
        // themselves or have a hidden ancestor.
        if (view instanceof TextView && view.isShown()) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private TextView text(String text) {
        for (TextView v : texts(root, new ArrayList<>())) {
            // EditTexts are skipped so that typed values never match a label.
            if (!(v instanceof EditText) && text.equals(v.getText().toString())) return v;
        }
        return null;
    }

    private TextView last(String text) {
        TextView found = null;
        for (TextView v : texts(root, new ArrayList<>())) {
            if (!(v instanceof EditText) && text.equals(v.getText().toString())) found = v;
        }
        return found;
    }

    private boolean contains(String part) {
        for (TextView v : texts(root, new ArrayList<>())) {
            if (!(v instanceof EditText) && v.getText().toString().contains(part)) return true;
        }
        return false;
    }

    private void type(String hint, String value) {
        for (TextView v : texts(root, new ArrayList<>())) {
            if (v instanceof EditText && v.getHint() != null && hint.equals(v.getHint().toString())) {
                // The typed value is set directly, and idling afterwards lets the screen pick it
                // up before the next step.
                v.setText(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    private static void tap(View v) {
        // Fails with a clear message when no visible text matched the search.
        assertNotNull(v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }
}
