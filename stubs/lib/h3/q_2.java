// Stand-in for androidx.core.view.ViewCompat under its obfuscated name: a(view, listener) =
// setOnApplyWindowInsetsListener on the platform View; the field a is a class-init marker.
package h3;

import android.view.View;

public final class q_2 {
    public static int a;

    private q_2() {
    }

    public static void a(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
