// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name u3.b_2: a, by
// default the activity the nodes are made with when it is a LifecycleOwner (t_2).
package u3;

public final class b_2 {
    private b_2() {
    }

    public static final n0.j2_2 a = n0.j2_2.ofStatic((g6.a_2) () -> {
        android.content.Context context = y1.UiNodes.context();
        return context instanceof androidx.lifecycle.t_2 ? context : null;
    });
}
