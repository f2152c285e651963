/*
 * Turns a Uri into a cache key string.
 */
package app.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import q4.Options;

import u4.e_2;

public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object data, Options options) {
        // The data must be a Uri, or the cast throws ClassCastException.
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            StringBuilder sb = new StringBuilder();
            sb.append(uri);
            sb.append('-');
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = e_2.a;
            // Only the night-mode bits of uiMode are appended, so an android.resource URI gets
            // separate keys for day and night, with suffix -16 or -32.
            sb.append(configuration.uiMode & 48);
            return sb.toString();
        }
        return uri.toString();
    }
}
