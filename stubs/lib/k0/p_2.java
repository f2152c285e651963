// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name: a = DropdownMenu
// (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, content, composer, changed): while expanded, an overlay panel at the top
// end of the screen listing its items (ColumnScope content); b = DropdownMenuItem(text, onClick, modifier,
// enabled, leadingIcon, trailingIcon, composer, changed): a clickable row.
package k0;

import android.view.Gravity;

import kotlin.Unit;

import y1.UiNodes;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, n0.p_2 composer, int changed) {
        composer.T(-1461512411);
        if (expanded) {
            long bg = UiNodes.isSpecified(containerColor) && containerColor != 0L ? containerColor : M3.colors(composer).p;
            // Placed at the screen's top end, not beside its anchor as Material3's DropdownMenu
            // is; offset, scrollState, properties, shape and elevations are ignored.
            M3.overlay(composer, onDismissRequest, Gravity.TOP | Gravity.END, false, (g6.e_2) (c, ch) -> {
                z0.q_2 m = z0.Step.then(modifier instanceof z0.q_2 ? modifier : null, s -> s.padding(8, 56, 8, 8));
                M3.panel(n0.p_2.of(c), m, bg, b0.e_2.a(4), 4, content);
                return Unit.INSTANCE;
            });
        }
        composer.p(false);
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            n0.p_2 composer, int changed) {
        // enabled is ignored, so the item stays clickable; Material3's DropdownMenuItem disables
        // it.
        z0.q_2 m = z0.Step.then(M3.box(modifier, g1.v_2.g, null, onClick, true, 12, 8), s -> {
            s.fillWidth = 1f;
            s.minHeightDp = 48;
        });
        M3.layout(composer, m, M3.row(u.j_2.g(12)), (g6.e_2) (c, ch) -> {
            n0.p_2 cc = n0.p_2.of(c);
            M3.content(leadingIcon, null, cc);
            M3.content(text, null, cc);
            M3.content(trailingIcon, null, cc);
            return Unit.INSTANCE;
        }, null);
    }
}
