// Stand-in for androidx.compose.material3.IconKt (Icon with an ImageVector) under its obfuscated name:
// b(imageVector, contentDescription, modifier, tint, composer, changed, defaults) emits an ImageView of the
// vector, 24 dp unless sized, tinted (defaults bit 3: LocalContentColor).
package k0;

import n0.p_2;

public final class x1_2 {
    private x1_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, p_2 composer, int changed, int defaults) {
        M3.icon(composer, imageVector, contentDescription, modifier, M3.isDefault(defaults, 3) ? g1.v_2.g : tint);
    }
}
