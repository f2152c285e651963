/*
 * Sets up and posts download notifications on a single channel. builder has to run before show,
 * because a notification posted to a channel that does not exist yet is not displayed on recent
 * Android versions. Every post uses the same id, so a new one replaces the one shown before.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.theme2.Language;

import com.velredor.kiyaalee.R;

import java.util.Collections;
import java.util.List;

import support.ComposeSupport;

import z2.b_2;

/**
 * Download notifications: one low-importance channel, a builder whose texts and channel name are in
 * the app's language, and one notification slot that a chapter's progress, done and failed
 * notifications replace in turn. Also holds singletonList, which R8 merged in here.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "downloads";
    public static final int NOTIFICATION_ID = 1;

    private NotificationHelper() {
    }

    /**
     * Returns the immutable one-element list that Collections.singletonList builds.
     */
    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** Creates the channel if needed and returns a builder on it with the download icon. */
    public static b_2 builder(Context context, Language language) {
        // The localized context supplies the channel name and is also the context the builder is
        // created with.
        Context localized = ComposeSupport.localizedContext(context, language);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // This runs on every builder call. Creating a channel that already exists updates its
        // name, so a language change renames the channel, while the importance stays as first
        // created.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                localized.getString(R.string.notification_channel_downloads), NotificationManager.IMPORTANCE_LOW));
        b_2 builder = new b_2(localized, CHANNEL_ID);
        builder.setSmallIcon(android.R.drawable.stat_sys_download);
        builder.setOnlyAlertOnce(true);
        return builder;
    }

    public static void show(Context context, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }
}
