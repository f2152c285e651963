/*
 * Builds MainActivity with no stored session and pumps the main looper until the sign-in screen's
 * guest button shows, failing if it has not shown after ten seconds of wall time.
 */
package com.velredor.kiyaalee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** The start: KiyaaleeApplication and MainActivity come up, and with no session the splash leads to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final StubServer server = testing.ApiServer.start();

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void withNoSessionTheSplashLeadsToSignIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // A wall-clock limit, because each round both advances the looper's clock and waits for
        // real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(root, "Continue as guest") && System.currentTimeMillis() < end) {
            // Advancing the looper's clock by 100 ms lets the splash's timed step fire; the short
            // real sleep gives background threads time to post back.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the sign-in screen shows", shows(root, "Continue as guest"));
    }

    private static boolean shows(View view, String text) {
        // An invisible view ends the search for its whole subtree, so text under a hidden parent
        // is never counted as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
