// Stand-in for the merged class h7.l_2 under its obfuscated name; of it only c(resId, weight) =
// Font(resId, weight) is library code (androidx.compose.ui.text.font.FontKt.Font).
package h7;

public final class l_2 {
    private l_2() {
    }

    public static app.font.x_2 c(int resId, m2.s_2 weight) {
        return new app.font.x_2(resId, weight);
    }
}
