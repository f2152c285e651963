// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: l =
// LocalLayoutDirection (a t2.k_2). Node Views take the provided direction (y1.i_2.d).
package z1;

import n0.j2_2;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * Reading it unprovided gives Ltr; Compose UI's default throws.
     */
    public static final j2_2 l = j2_2.ofStatic((g6.a_2) () -> t2.k_2.Ltr);
}
