// Stand-in for androidx.compose.material3.SliderKt (Slider) under its obfuscated name: b(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource,
// composer, changed, defaults) is an Android SeekBar over the range (with steps + 2 stops when steps > 0);
// moving it calls onValueChange with the new value, letting go calls onValueChangeFinished.
package k0;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

import kotlin.ranges.ClosedFloatingPointRange;

import n0.Fn;
import n0.p_2;
import y1.UiNodes;

public final class s5_2 {
    private s5_2() {
    }

    static final y1.n_2 SEEK = UiNodes.factory(SeekBar::new);

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, g5_2 colors, Object interactionSource, p_2 composer, int changed, int defaults) {
        float from = 0f, to = 1f;
        if (valueRange instanceof ClosedFloatingPointRange) {
            from = ((Number) ((ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            to = ((Number) ((ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        final float lo = from, hi = to;
        final int max = steps > 0 ? steps + 1 : 1000;
        // Only the thumb colour is used, for thumb and track alike, and interactionSource is
        // ignored; Material3's Slider colours the active track with activeTrackColor and also
        // draws inactive track and tick colours.
        long tint = colors != null ? colors.thumb : M3.colors(composer).a;
        boolean on = M3.isDefault(defaults, 3) || enabled;
        z0.q_2 m = z0.Step.then(M3.isDefault(defaults, 2) ? null : modifier, s -> s.fillWidth = 1f);
        UiNodes.<SeekBar>node(composer, SEEK, m, v -> {
            v.setOnSeekBarChangeListener(null);
            v.setMax(max);
            v.setProgress(Math.round((value - lo) / (hi - lo) * max));
            v.setEnabled(on);
            v.setThumbTintList(ColorStateList.valueOf(UiNodes.argb(tint)));
            v.setProgressTintList(ColorStateList.valueOf(UiNodes.argb(tint)));
            v.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange != null) {
                        Fn.call1(onValueChange, lo + (hi - lo) * progress / max);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    if (onValueChangeFinished != null) {
                        Fn.call0(onValueChangeFinished);
                    }
                }
            });
        }, null);
    }
}
