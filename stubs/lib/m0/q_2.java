// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens under its obfuscated name: a = icon size (dp).
package m0;

public final class q_2 {
    private q_2() {
    }

    public static final float a = 20f;
}
