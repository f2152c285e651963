// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: given to an OutlinedTextField
// (k0.z3_2), any visualTransformation hides the text as a password.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {
    public PasswordVisualTransformation() {
    }
}
