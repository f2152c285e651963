// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name u3.b_2: a is the
// composition local; unless provided, the LifecycleOwner is the activity of the ComposeView being composed.
package u3;

import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    private b_2() {
    }

    public static final n0.j2_2 a = n0.j2_2.ofStatic((g6.a_2) () -> {
        Context context = y1.UiNodes.context();
        while (!(context instanceof androidx.lifecycle.LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // When no LifecycleOwner is found, this stub gives null; Compose's default for
        // LocalLifecycleOwner throws instead.
        return context instanceof androidx.lifecycle.LifecycleOwner ? context : null;
    });
}
