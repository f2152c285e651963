// Stand-in for the merged class h7.l_2 under its obfuscated name; of it only c(resId, weight) =
// Font(resId, weight) and b(x, y) = CornerRadius(x, y) (packed as q1.c_2.f) are library code; the app's string helpers
// under this name, K (localizedString), J (a localized plural) and I (an ApiError as text), hand on to
// support.ComposeSupport.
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

    public static String J(app.theme2.Language language, int resId, int quantity, Object[] args, n0.p_2 composer, int changed) {
        android.content.Context context = ((android.view.View) composer.real.getApplier().getCurrent()).getContext();
        return support.ComposeSupport.localizedContext(context, language).getResources().getQuantityString(resId, quantity, args);
    }

    public static String I(com.velredor.kiyaalee.data.remote.ApiError error, app.theme2.Language language, n0.p_2 composer) {
        return support.ComposeSupport.errorMessage(error, language, composer);
    }

    public static long b(float x, float y) {
        return q1.c_2.f(x, y);
    }
}
