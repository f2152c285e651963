// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a =
// CircularProgressIndicator (indeterminate), b = LinearProgressIndicator(progress lambda), c =
// LinearProgressIndicator (indeterminate); each an Android ProgressBar tinted with its colour.
package k0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import n0.Fn;
import n0.p_2;
import y1.UiNodes;

public final class l4_2 {
    private l4_2() {
    }

    static final y1.n_2 CIRCULAR = UiNodes.factory(ProgressBar::new);
    static final y1.n_2 LINEAR = UiNodes.factory(ctx -> {
        ProgressBar bar = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(1000);
        return bar;
    });

    // (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer, int changed, int defaults) {
        // strokeWidth, trackColor and strokeCap are ignored here, unlike Material3's indicator.
        long tint = M3.isDefault(defaults, 1) || !UiNodes.isSpecified(color) ? M3.colors(composer).a : color;
        UiNodes.<ProgressBar>node(composer, CIRCULAR, M3.isDefault(defaults, 0) ? null : modifier, v -> {
            v.setIndeterminate(true);
            v.setIndeterminateTintList(ColorStateList.valueOf(UiNodes.argb(tint)));
        }, null);
    }

    // (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            p_2 composer, int changed, int defaults) {
        // progress is read once, when composed, whereas Material3 reads the lambda while drawing,
        // so changes show here only on recomposition; trackColor, strokeCap, gapSize and
        // drawStopIndicator are ignored.
        float value = ((Number) Fn.call0(progress)).floatValue();
        long tint = M3.isDefault(defaults, 2) ? M3.colors(composer).a : color;
        UiNodes.<ProgressBar>node(composer, LINEAR, M3.isDefault(defaults, 1) ? null : modifier, v -> {
            v.setIndeterminate(false);
            v.setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * 1000));
            v.setProgressTintList(ColorStateList.valueOf(UiNodes.argb(tint)));
        }, null);
    }

    // (modifier, color, trackColor, strokeCap, gapSize, composer, changed)
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, p_2 composer, int changed) {
        // trackColor, strokeCap and gapSize are ignored here.
        long tint = UiNodes.isSpecified(color) && color != 0L ? color : M3.colors(composer).a;
        UiNodes.<ProgressBar>node(composer, LINEAR, modifier, v -> {
            v.setIndeterminate(true);
            v.setIndeterminateTintList(ColorStateList.valueOf(UiNodes.argb(tint)));
        }, null);
    }
}
