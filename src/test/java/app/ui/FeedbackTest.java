/*
 * Runs the feedback Submit action directly, with its own holders and a main-thread scope, against
 * a StubServer started for this class. The main Looper is idled so the action's Toast and
 * coroutine finish. The test then checks the holders and the message the server stored.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.coroutines.FeedbackSubmitAction;

import com.velredor.kiyaalee.data.model.User;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

/** The feedback card's Submit (FeedbackSubmitAction kind 2): a message reaches the server; a blank one only shows a Toast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
// The sandbox of SettingsTest, apart from the tests whose ApiClient already read another server's URL.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    private static final StubServer server = testing.ApiServer.start();

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void aMessageIsStoredByTheServerAndABlankOneOnlyShowsTheToast() throws InterruptedException {
        // The card's states, in the order FeedbackCardContent hands them on: text, busy, error, then guest flag, user, success.
        n0.y0_2 text = n0.d_2.K("   ", n0.s0_2.i);
        n0.y0_2 busy = n0.d_2.K(Boolean.FALSE, n0.s0_2.i);
        n0.y0_2 error = n0.d_2.K(null, n0.s0_2.i);
        n0.y0_2 guest = n0.d_2.K(Boolean.FALSE, n0.s0_2.i);
        n0.y0_2 user = n0.d_2.K(new User("u-ava", "ava", "ava@example.test", false, null), n0.s0_2.i);
        n0.y0_2 success = n0.d_2.K(Boolean.FALSE, n0.s0_2.i);
        FeedbackSubmitAction submit = new FeedbackSubmitAction(RuntimeEnvironment.getApplication(), CoroutineScopeKt.MainScope(), text, busy, error,
                guest, user, success);

        // A blank message must only show the Toast and leave busy false.
        submit.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter your feedback message", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, busy.getValue());

        // Spaces around the text are trimmed before it is sent, as the stored body shows.
        text.setValue("  Lovely reader  ");
        submit.invoke();
        // Polls for up to 500 rounds of 20 ms, until success is true or an error is set.
        for (int i = 0; i < 500 && !Boolean.TRUE.equals(success.getValue()) && error.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(error.getValue());
        assertEquals(Boolean.TRUE, success.getValue());
        // On success the text is cleared and busy returns to false.
        assertEquals("", text.getValue());
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(1, server.feedback().size());
        String stored = server.feedback().get(0);
        // The stored request carries the trimmed text, the user's email and the app version the
        // test expects.
        assertTrue(stored, stored.contains("\"Lovely reader\"") && stored.contains("ava@example.test") && stored.contains("1.4.0"));
    }
}
