// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under its obfuscated name:
// a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
// supportingText, visualTransformation, keyboardOptions, singleLine, maxLines, minLines, shape, colors,
// composer, changed, changed1, defaults) is a column of the label (composed above the field) and an Android
// EditText showing value; typing calls onValueChange with the new text. The label's (or placeholder's)
// text is also the EditText's hint. A visualTransformation hides the text as a password.
package k0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;

import n0.Fn;
import n0.p_2;
import y1.UiNodes;

/**
 * Builds the field from an Android EditText in a row between the icons, with the label or
 * placeholder composed above it rather than inside the outline as Material 3 draws it; shape,
 * colors and minLines are never read.
 */
public final class z3_2 {
    private z3_2() {
    }

    static final y1.n_2 EDIT = UiNodes.factory(EditText::new);

    /** The text watcher of a field: calls the latest onValueChange unless the text is being set from the value. */
    static final class Watcher implements TextWatcher {
        Object onValueChange;
        boolean setting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && onValueChange != null) {
                Fn.call1(onValueChange, s.toString());
            }
        }
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, p_2 composer, int changed, int changed1, int defaults) {
        boolean on = M3.isDefault(defaults, 3) || enabled;
        // Any non-null visualTransformation turns the input into a password field, whereas
        // Material 3 applies the given transformation to the shown text.
        boolean password = visualTransformation != null;
        long fg = M3.colors(composer).q;
        h2.i0 style = textStyle instanceof h2.i0 ? (h2.i0) textStyle : M3.type(composer).j;
        Object hintContent = label != null ? label : placeholder;
        M3.layout(composer, modifier, M3.column(null), (g6.e_2) (c, ch) -> {
            p_2 cc = p_2.of(c);
            if (hintContent != null) {
                M3.layout(cc, null, M3.row(u.j_2.a), M3.withContentColor(M3.colors(cc).s, hintContent, null), null);
            }
            M3.layout(cc, z0.Step.then(null, s -> s.fillWidth = 1f), M3.row(u.j_2.g(8)), (g6.e_2) (c2, ch2) -> {
                p_2 c3 = p_2.of(c2);
                int hintColor = UiNodes.argb(M3.colors(c3).s);
                M3.content(leadingIcon, null, c3);
                UiNodes.<EditText>node(c3, EDIT, z0.Step.then(null, s -> s.weight = 1f), v -> {
                    Watcher watcher = WATCHERS.get(v);
                    if (watcher == null) {
                        watcher = new Watcher();
                        WATCHERS.put(v, watcher);
                        v.addTextChangedListener(watcher);
                    }
                    watcher.onValueChange = onValueChange;
                    style.applyTo(v);
                    v.setTextColor(UiNodes.argb(fg));
                    v.setHintTextColor(hintColor);
                    v.setEnabled(on);
                    // The input type comes only from password and singleLine, and keyboardOptions
                    // is never read, unlike the library, which sets the keyboard type and IME
                    // action from it.
                    int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                            | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    if (v.getInputType() != type) {
                        v.setInputType(type);
                    }
                    if (singleLine) {
                        v.setMaxLines(1);
                    } else if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                        v.setMaxLines(maxLines);
                    }
                    String text = value == null ? "" : value;
                    if (!text.equals(v.getText().toString())) {
                        watcher.setting = true;
                        v.setText(text);
                        v.setSelection(text.length());
                        watcher.setting = false;
                    }
                    v.post(() -> v.setHint(labelText(v)));
                }, null);
                M3.content(trailingIcon, null, c3);
                return Unit.INSTANCE;
            }, null);
            if (supportingText != null) {
                M3.content(supportingText, null, cc);
            }
            return Unit.INSTANCE;
        }, null);
    }

    static final java.util.WeakHashMap<EditText, Watcher> WATCHERS = new java.util.WeakHashMap<>();

    /** The text of the label composed above the field (the first TextView of the field's column). */
    static CharSequence labelText(View field) {
        View column = field.getParent() instanceof View ? (View) ((View) field.getParent()).getParent() : null;
        if (column instanceof ViewGroup && ((ViewGroup) column).getChildCount() > 1) {
            View first = ((ViewGroup) column).getChildAt(0);
            TextView label = find(first);
            if (label != null && !(label instanceof EditText)) {
                return label.getText();
            }
        }
        return null;
    }

    private static TextView find(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
