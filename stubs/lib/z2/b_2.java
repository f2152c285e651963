// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name z2.b_2: it is the
// platform Notification.Builder (its own setters serve the Kotlin callers); the obfuscated fields e/f
// (content title/text) and j/k/l (progress max, progress, indeterminate) are applied by a() = build,
// c(flag, on) = setFlag, static b(text) = limitCharSequenceLength.
package z2;

import android.app.Notification;
import android.content.Context;

/**
 * Unlike NotificationCompat.Builder, which wraps a platform builder, this is itself a
 * Notification.Builder.
 */
public class b_2 extends Notification.Builder {
    public CharSequence e;
    public CharSequence f;
    public int j;
    public int k;
    public boolean l;
    private int setFlags;
    private int clearedFlags;

    public b_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void c(int flag, boolean on) {
        setFlags = on ? setFlags | flag : setFlags & ~flag;
        clearedFlags = on ? clearedFlags & ~flag : clearedFlags | flag;
    }

    public final Notification a() {
        setContentTitle(e);
        setContentText(f);
        setProgress(j, k, l);
        Notification notification = build();
        notification.flags = (notification.flags | setFlags) & ~clearedFlags;
        return notification;
    }
}
