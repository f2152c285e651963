// Stand-in for androidx.compose.material3.RadioButtonKt (RadioButton) under its obfuscated name:
// a(selected, onClick, modifier, enabled, colors, composer, changed) is an Android RadioButton whose click
// runs onClick (the code's state decides whether it is checked).
package k0;

import android.content.res.ColorStateList;
import android.widget.RadioButton;

import n0.Fn;
import n0.p_2;
import y1.UiNodes;

public final class o4_2 {
    private o4_2() {
    }

    static final y1.n_2 RADIO = UiNodes.factory(RadioButton::new);

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, m4_2 colors, p_2 composer, int changed) {
        // enabled is ignored and the disabled colours c and d never used, unlike Material3's
        // RadioButton, which greys out and blocks clicks when disabled.
        long on = colors != null ? colors.a : M3.colors(composer).a;
        long off = colors != null && UiNodes.isSpecified(colors.b) ? colors.b : M3.colors(composer).s;
        UiNodes.<RadioButton>node(composer, RADIO, modifier, v -> {
            v.setChecked(selected);
            v.jumpDrawablesToCurrentState(); // the mark drawn at once, not through the animated drawable
            v.setButtonTintList(ColorStateList.valueOf(UiNodes.argb(selected ? on : off)));
            v.setOnClickListener(onClick == null ? null : view -> {
                ((RadioButton) view).setChecked(selected);
                Fn.call0(onClick);
            });
            v.setClickable(onClick != null);
        }, null);
    }
}
