// Stand-in for an R8-merged class of Material3 under its obfuscated name: a AlertDialog, b Button, d Card,
// f HorizontalDivider, g IconButton, j Snackbar, k TextButton, l CardDefaults.cardColors(container),
// m CardDefaults.cardElevation, n MaterialTheme.colorScheme, p MaterialTheme.typography. Defaults masks are
// over the library's parameter lists. Buttons are boxes whose View runs onClick when clicked; the dialog is
// an overlay (k0.M3.overlay) over the screen.
package k0;

import android.view.Gravity;

import kotlin.Unit;

import n0.p_2;
import y1.UiNodes;

public final class g2_2 {
    private g2_2() {
    }

    public static w0_2 n(p_2 composer) {
        return M3.colors(composer);
    }

    public static h7_2 p(p_2 composer) {
        return M3.type(composer);
    }

    public static k0_2 l(long containerColor, p_2 composer) {
        return new k0_2(containerColor, M3.onColor(composer, containerColor));
    }

    /**
     * Always null, ignoring its arguments; Material3's cardElevation returns a CardElevation.
     */
    public static Object m(float defaultElevation, int defaults) {
        return null;
    }

    // Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, b0_2 colors, Object border, Object contentPadding,
            Object content, p_2 composer, int changed, int defaults) {
        // border and contentPadding are ignored and the padding is fixed at 24 by 8 dp, unlike
        // Material3's Button, which applies both.
        boolean on = M3.isDefault(defaults, 2) || enabled;
        long bg = colors != null && !M3.isDefault(defaults, 4) ? colors.container : M3.colors(composer).a;
        long fg = colors != null && !M3.isDefault(defaults, 4) ? colors.content : M3.onColor(composer, bg);
        Object sh = shape != null && !M3.isDefault(defaults, 3) ? shape : b0.e_2.a;
        button(composer, modifier, onClick, on, bg, fg, sh, 24, 8, content);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, b0_2 colors, Object contentPadding, Object content,
            p_2 composer, int changed, int defaults) {
        // shape and contentPadding are ignored here; Material3's TextButton applies them.
        boolean on = M3.isDefault(defaults, 2) || enabled;
        long fg = colors != null && !M3.isDefault(defaults, 4) ? colors.content : M3.colors(composer).a;
        button(composer, modifier, onClick, on, g1.v_2.g, fg, null, 12, 8, content);
    }

    // IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object content, p_2 composer, int changed, int defaults) {
        // colors is ignored here, unlike Material3's IconButton.
        boolean on = M3.isDefault(defaults, 2) || enabled;
        button(composer, modifier, onClick, on, g1.v_2.g, M3.contentColor(composer), null, 8, 8, content);
    }

    static void button(p_2 c, Object modifier, Object onClick, boolean enabled, long bg, long fg, Object shape, float padH, float padV, Object content) {
        z0.q_2 m = M3.box(modifier, bg, shape, onClick, enabled, padH, padV);
        m = z0.Step.then(m, s -> {
            s.minHeightDp = 40;
            // A disabled button is faded as a whole here, whereas Material3 switches to its
            // disabled container and content colours.
            s.alpha = enabled ? 1f : 0.38f;
        });
        M3.layout(c, m, new u.p0_2(u.j_2.e, z0.b_2.n), M3.withContentColor(fg, content, UiNodes.ROW_SCOPE), null);
    }

    // Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)
    public static void d(Object modifier, Object shape, k0_2 colors, Object elevation, Object border, Object content, p_2 composer, int changed,
            int defaults) {
        // elevation and border are ignored here; Material3's Card applies them.
        long bg = colors != null && !M3.isDefault(defaults, 2) ? colors.container : M3.colors(composer).r;
        long fg = colors != null && !M3.isDefault(defaults, 2) ? colors.content : M3.onColor(composer, bg);
        Object sh = shape != null && !M3.isDefault(defaults, 1) ? shape : b0.e_2.a(12);
        M3.layout(composer, M3.box(M3.isDefault(defaults, 0) ? null : modifier, bg, sh, null, true, 0, 0), M3.column(null),
                M3.withContentColor(fg, content, UiNodes.COLUMN_SCOPE), null);
    }

    // HorizontalDivider(modifier, thickness, color, composer, changed)
    public static void f(Object modifier, float thickness, long color, p_2 composer, int changed) {
        // A thickness of 0 or less becomes 1 dp here, where Material3's HorizontalDivider uses the
        // given value.
        float dp = thickness > 0 ? thickness : 1f;
        long line = UiNodes.isSpecified(color) && color != 0L ? color : g1.v_2.b(0.12f, M3.colors(composer).q);
        int argb = UiNodes.argb(line);
        z0.q_2 m = z0.Step.then(modifier instanceof z0.q_2 ? modifier : null, s -> {
            s.fillWidth = 1f;
            s.heightDp = dp;
            s.boxed = true;
            s.backgroundArgb = argb;
        });
        UiNodes.node(composer, y1.i_2.b, m, null, null);
    }

    // Snackbar(snackbarData, modifier, shape, composer, changed): the message and, when given, the action
    public static void j(b6_2 data, Object modifier, Object shape, p_2 composer, int changed) {
        String message = data == null ? null : data.currentMessage();
        if (message == null) {
            return;
        }
        String action = data.currentActionLabel();
        // shape is ignored and the colours are fixed here, where Material3's Snackbar takes them
        // from its parameters.
        long bg = g1.k0_2.d(0xFF313033L);
        long fg = g1.k0_2.d(0xFFF4EFF4L);
        M3.layout(composer, M3.box(modifier, bg, b0.e_2.a(4), null, true, 16, 12), M3.row(u.j_2.f), (g6.e_2) (c, ch) -> {
            p_2 cc = p_2.of(c);
            M3.text(cc, message, null, fg, null, 0, 0);
            if (action != null) {
                button(cc, null, (g6.a_2) () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                }, true, g1.v_2.g, M3.colors(cc).c, null, 8, 4, (g6.e_2) (c2, ch2) -> {
                    M3.text(p_2.of(c2), action, null, g1.v_2.g, null, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, null);
    }

    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults)
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, p_2 composer, int changed, int defaults) {
        // iconContentColor, tonalElevation and properties are ignored here, unlike Material3's
        // AlertDialog.
        w0_2 scheme = M3.colors(composer);
        long bg = M3.isDefault(defaults, 8) ? scheme.p : containerColor;
        long titleColor = M3.isDefault(defaults, 10) ? scheme.q : titleContentColor;
        long textColor = M3.isDefault(defaults, 11) ? scheme.s : textContentColor;
        Object sh = M3.isDefault(defaults, 7) || shape == null ? b0.e_2.a(28) : shape;
        h7_2 type = M3.type(composer);
        M3.overlay(composer, onDismissRequest, Gravity.CENTER, true, (g6.e_2) (c, ch) -> {
            p_2 cc = p_2.of(c);
            z0.q_2 card = z0.Step.then(modifier instanceof z0.q_2 ? modifier : null, s -> s.fillWidth = 0.85f);
            M3.panel(cc, card, bg, sh, 24, (g6.e_2) (c2, ch2) -> {
                p_2 c3 = p_2.of(c2);
                if (icon != null) {
                    M3.content(icon, null, c3);
                }
                if (title != null) {
                    M3.layout(c3, null, M3.column(null), M3.withContentColor(titleColor, title, null), null);
                }
                if (text != null) {
                    M3.layout(c3, z0.Step.then(null, s -> s.padding(0, 16, 0, 16)), M3.column(null),
                            M3.withContentColor(textColor, text, null), null);
                }
                M3.layout(c3, z0.Step.then(null, s -> s.fillWidth = 1f), new u.p0_2(new u.b_2(1, 8f), z0.b_2.n), (g6.e_2) (c4, ch4) -> {
                    p_2 c5 = p_2.of(c4);
                    if (dismissButton != null) {
                        M3.content(dismissButton, null, c5);
                    }
                    M3.content(confirmButton, null, c5);
                    return Unit.INSTANCE;
                }, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
