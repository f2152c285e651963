// Stand-in for androidx.compose.material3.IconKt under another name: the same as k0.x1_2.b.
package app.material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        k0.x1_2.b(imageVector, contentDescription, modifier, tint, n0.p_2.of(composer), changed, defaults);
    }
}
