// Stand-in for androidx.core.view.ViewCompat (window insets animation callback) under its obfuscated name:
// b(view, callback) = setWindowInsetsAnimationCallback on the platform View.
package h3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class l_2 {
    private l_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
