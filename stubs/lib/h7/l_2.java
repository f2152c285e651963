// Stand-in for the merged class h7.l_2 under its obfuscated name; of it only c(resId, weight) =
// Font(resId, weight) is library code (androidx.compose.ui.text.font.FontKt.Font). The app's helpers merged
// into it hand on to support.ComposeSupport: K = localizedString, I = errorMessage in composition.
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

    public static String I(com.velredor.kiyaalee.data.remote.ApiError error, app.theme2.Language language, n0.p_2 composer) {
        return support.ComposeSupport.errorMessage(error, language, composer);
    }
}
