// Stand-in for the merged class h7.l_2 under its obfuscated name; of it only c(resId, weight) =
// Font(resId, weight) is library code (androidx.compose.ui.text.font.FontKt.Font); K(language, resId, args,
// composer, changed) is the app's localized string in composition, handed to support.ComposeSupport.
package h7;

public final class l_2 {
    private l_2() {
    }

    public static app.font.x_2 c(int resId, m2.s_2 weight) {
        return new app.font.x_2(resId, weight);
    }

    public static String K(app.theme2.Language language, int resId, Object[] args, n0.p_2 composer, int changed) {
        return support.ComposeSupport.localizedString(language, resId, args, composer, changed);
    }
}
