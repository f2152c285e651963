/*
 * Drives the whole app from a list of scripted steps and records what a user would see. start()
 * brings up a StubServer on a free port, passes its URLs to the app through system properties,
 * builds MainActivity, then for each line of start.steps calls run() to act and report() to print
 * the screen. run() dispatches on the step's prefix and ends with settle(), which pumps the main
 * looper against the wall clock. report() prints visible texts and descriptions, only the
 * notifications and toasts new since the last report, and any activities started outside the app,
 * then writes a numbered PNG of the screen.
 */
package com.velredor.kiyaalee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/**
 * The start (README): the app's host. Starts the API server stand-in, points the app at it, creates and
 * resumes KiyaaleeApplication and MainActivity under Robolectric, then takes the steps of the system
 * property {@code start.steps} (one a line) as a user would. After each step it prints the texts on the
 * screen, the notifications posted and the pages opened outside the app, and writes a PNG of the screen
 * to target/start/.
 *
 * <p>Steps: {@code tap:<text>} (or {@code tap:<text>#<n>}, the n-th match; {@code tap:<<description>>} an icon), {@code type:<field label>=<text>} ({@code {code}} in the text is the last reset code from the server's log), {@code back}, {@code swipe:left|right|up|down}, {@code wait[:ms]},
 * {@code restart} (the app closed and started again over the same stored data), {@code away} (the app left and returned to), {@code down} and {@code up} (the server stopped and started again) and the server's own
 * hook (no HTTP route) {@code forget:<email>} (the account is deleted on the backend, its tokens stop
 * working). Billing answers unpaid: no step gives a pass.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen (Robolectric's default is 320 by 470 dp).
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * Kept across steps so the down and up steps stop and start this same server.
     */
    private StubServer server;
    private ActivityController<MainActivity> controller;
    /**
     * Number of the next screenshot; 0 gives 00.png, 1 gives 01.png.
     */
    private int shot;
    /**
     * How many notifications earlier reports have printed, so each report lists only the new ones.
     */
    private int notificationsSeen;
    private int toastsSeen;

    /**
     * Set before the application is created, so that the app's CrashHandler stays in front and reports a
     * crash, then hands it on to this handler, which prints it with its stack (the process is not halted,
     * so the steps go on).
     */
    @BeforeClass
    public static void printCrashes() {
        // Prints the crash without rethrowing or exiting, so later steps still run.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> {
            System.out.println("  crash on thread " + thread.getName() + ":");
            crash.printStackTrace(System.out);
        });
    }

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take a free port; the port it really took is read back from
        // kiyaalee.baseUrl by the up step.
        server = new StubServer().start(0);
        // Both properties are set before the activity is built so the app sees them when it
        // starts.
        System.setProperty("kiyaalee.baseUrl", server.baseUrl());
        System.setProperty("kiyaalee.crashUrl", server.crashUrl());
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            // The first screen (the splash), then where it leads.
            settle(300);
            report("launch");
            settle(3000);
            report("start");
            // With the property unset the default empty string splits to one blank line, so no
            // steps run; every step is trimmed before it is run and reported.
            for (String step : System.getProperty("start.steps", "").split("\n")) {
                if (!step.isBlank()) {
                    run(step.trim());
                    report(step.trim());
                }
            }
        } finally {
            server.stop();
        }
    }

    private void run(String step) throws Exception {
        // Everything after the first colon; a step without one, such as back or wait, gets an
        // empty argument.
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("tap:")) {
            // "tap:<text>#<n>" picks the n-th match (from 1, in screen order) where several views show the text.
            int nth = 1;
            // The greedy first group takes only a trailing #number, e.g. "tap:Next#2" gives "Next"
            // and 2, while a # inside the text is kept.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(.*)#(\\d+)$").matcher(arg);
            if (m.matches()) {
                arg = m.group(1);
                nth = Integer.parseInt(m.group(2));
            }
            View view = find(root(), arg, false, nth);
            if (view == null) {
                throw new AssertionError("no text on screen: " + arg);
            }
            // Climbs to the nearest clickable ancestor; if there is none, the click goes to the
            // topmost view reached.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (step.startsWith("type:")) {
            // The label is the text before the first '=' and the value everything after it; a step
            // without '=' makes indexOf return -1 and the substring call throw.
            String label = arg.substring(0, arg.indexOf('='));
            View field = find(root(), label, true, 1);
            if (!(field instanceof EditText)) {
                throw new AssertionError("no field labelled " + label);
            }
            // "{code}" stands for the last password reset code in the server's log (as read from the email).
            String code = "";
            // Scans the whole log so the last reset code wins; the code is the final
            // space-separated word of its line.
            for (String line : server.logLines()) {
                if (line.startsWith("password reset code for ")) code = line.substring(line.lastIndexOf(' ') + 1);
            }
            ((EditText) field).setText(arg.substring(arg.indexOf('=') + 1).replace("{code}", code));
        } else if (step.equals("back")) {
            controller.get().onBackPressed();
        } else if (step.equals("restart")) {
            // The old activity is fully destroyed before a new one is built in the same process,
            // so stored data carries over.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } else if (step.startsWith("swipe:")) {
            // "swipe:left" drags across the middle of the screen from right to left, "swipe:right" the other way;
            // "swipe:up" drags from low to high over 40 % of the screen (what is below comes into view), "swipe:down"
            // the other way.
            View root = root();
            float width = root.getWidth(), height = root.getHeight();
            if (arg.equals("left") || arg.equals("right")) {
                // For left the drag runs from 0.9 to 0.1 of the width, since the end point is
                // width minus the start; for right, from 0.1 to 0.9.
                float from = width * (arg.equals("left") ? 0.9f : 0.1f);
                testing.Drag.drag(root, from, height / 2, width - from, height / 2);
            } else {
                // For up the drag runs from 0.7 to 0.3 of the height, 40 % of the screen; down
                // runs the other way.
                float from = height * (arg.equals("up") ? 0.7f : 0.3f);
                testing.Drag.drag(root, width / 2, from, width / 2, height - from);
            }
        } else if (step.equals("down")) {
            server.stop();
        } else if (step.equals("up")) {
            // The same server again, on its port, with its accounts and data.
            server.start(Integer.parseInt(System.getProperty("kiyaalee.baseUrl").replaceAll(".*:(\\d+)/.*", "$1")));
        } else if (step.equals("away")) {
            // Leaves the app (as for the browser) and comes back to it.
            controller.pause().stop();
            // Pause and stop, then restart, start and resume the same activity instance, rather
            // than building a new one.
            controller.restart().start().resume();
        } else if (step.startsWith("forget:")) {
            server.forgetAccount(arg);
        } else if (!step.startsWith("wait")) {
            // Any step that begins with "wait" is accepted, whatever follows, and only settles.
            throw new AssertionError("unknown step: " + step);
        }
        // A wait step with a colon settles for its argument in milliseconds, which must parse as a
        // number; a bare wait and every other step except restart settle 1.5 s, and restart 3 s.
        settle(step.startsWith("wait:") ? Long.parseLong(arg) : step.startsWith("wait") ? 1500 : step.equals("restart") ? 3000 : 1500);
    }

    /**
     * Runs the main looper for the given time, its clock moving with the wall clock, while background work
     * (network, disk) finishes and posts back.
     */
    private static void settle(long millis) throws InterruptedException {
        // The do-while makes at least one 25 ms round even for a time of zero.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        // A final idle runs whatever was already due when the time ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /**
     * The n-th (from 1) shown view whose text (or, for a field, whose hint) is the given text; exact
     * matches first, then views that contain it.
     */
    private static View find(View root, String text, boolean field, int nth) {
        // Only visible views are collected, in pre-order, which is the screen order nth counts in.
        List<View> views = new ArrayList<>();
        collect(root, views);
        // Two passes, exact matches then containing ones, and nth keeps counting across both: with
        // one exact match and nth 2, the first view that only contains the text is returned.
        for (int exact = 1; exact >= 0; exact--) {
            for (View view : views) {
                // An icon without text is found by its description, e.g. tap:<Like>.
                if (!field && exact == 1 && !(view instanceof TextView) && ("<" + view.getContentDescription() + ">").equals(text) && --nth == 0) {
                    return view;
                }
                if (!(view instanceof TextView) || (field && !(view instanceof EditText))) {
                    continue;
                }
                TextView textView = (TextView) view;
                String shown = String.valueOf(field ? textView.getHint() : textView.getText());
                // The containing pass skips exact matches, which the first pass has already
                // counted.
                if ((exact == 1 ? shown.equals(text) : !shown.equals(text) && shown.contains(text)) && --nth == 0) {
                    return view;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        System.out.println("== " + step);
        List<View> views = new ArrayList<>();
        collect(root(), views);
        for (View view : views) {
            // EditText is tested first because it is also a TextView and would otherwise print as
            // plain text.
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                System.out.println("  [" + field.getHint() + ": " + field.getText() + "]");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (!(view instanceof TextView) && view.getContentDescription() != null) {
                System.out.println("  <" + view.getContentDescription() + ">");
            }
        }
        Context context = controller.get();
        List<Notification> notifications =
                shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = notificationsSeen; i < notifications.size(); i++) {
            Notification n = notifications.get(i);
            System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsSeen = notifications.size();
        int toasts = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().size();
        // Only the latest toast's text is printed, even if several were shown since the last
        // report.
        if (toasts > toastsSeen) {
            System.out.println("  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        toastsSeen = toasts;
        Intent opened;
        // Each started activity is taken off the queue, so it is printed once.
        while ((opened = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            System.out.println("  opened outside the app: " + opened.getAction() + " " + opened.getDataString());
        }
        View root = root();
        // At least 1 by 1 pixel, since a bitmap cannot be created with a zero size before the
        // first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + png.getPath());
    }
}
