// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a LocalConfiguration,
// b LocalContext, c LocalImageVectorCache, d LocalResourceIdCache, e LocalSavedStateRegistryOwner. Their
// defaults come from the Context that nodes are made with (y1.UiNodes.context()); the caches default to
// new ones, the registry owner to null (the host provides what it has).
package androidx.compose.ui.platform;

import n0.j2_2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * Compose's defaults for these throw when nothing is provided; these give values instead.
     */
    public static final j2_2 a = j2_2.of((g6.a_2) () -> y1.UiNodes.context().getResources().getConfiguration());
    public static final j2_2 b = j2_2.ofStatic((g6.a_2) y1.UiNodes::context);
    public static final j2_2 c = j2_2.ofStatic((g6.a_2) () -> new d2.c_2());
    public static final j2_2 d = j2_2.ofStatic((g6.a_2) () -> new d2.d_2());
    public static final j2_2 e = j2_2.ofStatic((g6.a_2) () -> null);
}
