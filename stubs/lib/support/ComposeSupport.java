// Stand-in for helpers under the name support.ComposeSupport: findSavedStateRegistryOwner
// (ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or an ancestor), and the app's
// strings in a chosen language: localizedString/stringResource in a composable (the Context is that of the
// ComposeView being composed) and getLocalizedString with a Context, each through a Context whose
// configuration has the Language's locale (localizedContext); outside composition also localizedString with a
// Context and errorMessage (an ApiError as the user's text), for the download notifications; isTracingEnabled and beginSection
// (androidx.tracing.Trace) on android.os.Trace. The app's own helpers: paymentUrl (also buildCheckoutUrl,
// buildPaymentUrl), the server's checkout page for a plan, and paywallIcon, the paywall sheet's icon;
// localizedPlural, the guest TitleBadge and a few plain icons (placeholder, pass entry, paid chapter);
// in composition also apiErrorMessage, getString, getQuantityString (a plural) and formatErrorMessage, passIcon,
// coverPlaceholderIcon, the icon cache settingsIcon (filled by the code) and premiumIcon() (a placeholder shape),
// LoadingIndicator (a small indeterminate circular indicator); UserContent, whose body is missing (its one
// caller, app.ui2.ContentComposable, is created by no present code), draws nothing.
package support;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.k0_2;

import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.remote.ApiError;

import java.util.Locale;

import n0.p_2;

public class ComposeSupport {
    protected ComposeSupport() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return k0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The string resId in language, formatted with args (none when args is empty or null). */
    public static String getLocalizedString(Context context, Language language, int resId, Object... args) {
        Context localized = localizedContext(context, language);
        if (args == null || args.length == 0) {
            return localized.getString(resId);
        }
        return localized.getString(resId, args);
    }

    /** A Context whose configuration has the Language's locale. */
    public static Context localizedContext(Context context, Language language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language.code));
        return context.createConfigurationContext(configuration);
    }

    /** getLocalizedString under the name the download notifier uses. */
    public static String localizedString(Context context, Language language, int resId, Object... args) {
        return getLocalizedString(context, language, resId, args);
    }

    /** The user's text for an ApiError outside composition: its kind's message, then any detail. */
    public static String errorMessage(Context context, ApiError error, Language language) {
        int resId = switch (error.kind) {
            case NoConnection -> R.string.error_no_connection;
            case ColdStartTimeout -> R.string.error_cold_start_timeout;
            case ServiceUnavailable -> R.string.error_service_unavailable;
            case SignedOut -> R.string.error_signed_out;
            case Paywall -> R.string.error_paywall;
            case NotFound -> R.string.error_not_found;
            case RateLimited -> R.string.error_rate_limited;
            case Rejected -> R.string.error_rejected;
            default -> R.string.error_unknown;
        };
        String text = getLocalizedString(context, language, resId);
        return error.serverMessage == null || error.serverMessage.isBlank() ? text : text + "\n" + error.serverMessage;
    }

    // An ApiError as the user's text, in composition (the Context is that of the ComposeView being composed).
    public static String errorMessage(ApiError error, Language language, p_2 composer) {
        return errorMessage(composeContext(composer), error, language);
    }

    // The cover placeholder icon (a placeholder shape).
    public static m1.f_2 placeholderIcon() {
        return m1.Placeholder.icon("placeholderIcon");
    }

    public static String localizedString(Language language, int resId, Object[] args, p_2 composer, int changed) {
        return getLocalizedString(composeContext(composer), language, resId, args);
    }

    /** A plural of the app's strings in the chosen language, in composition. */
    public static String localizedPlural(Language language, int pluralsId, int count, Object[] args, p_2 composer, int changed) {
        return localizedContext(composeContext(composer), language).getResources().getQuantityString(pluralsId, count, args);
    }

    /** The "Guest" badge beside a screen title: the label on the secondary container colour. */
    public static void TitleBadge(Language language, Object modifier, p_2 composer, int changed) {
        k0.w0_2 colors = k0.M3.colors(composer);
        k0.n6_2.a(modifier, b0.e_2.a(4), colors.g, 0L, 0f, 0f, null, (g6.e_2) (c, ch) -> {
            p_2 cc = p_2.of(c);
            k0.e7_2.b(localizedString(language, R.string.plan_status_guest, new Object[0], cc, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    k0.M3.type(cc).o, cc, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 8);
    }

    private static m1.f_2 placeholderDot, menuIcon, paidIcon;

    /** A plain round mark: the icons below are drawn as one (the app's own shapes, not Material's). */
    static m1.f_2 dot(String name, float radius) {
        m1.e_2 builder = new m1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        m1.g path = new m1.g(0);
        float k = radius * 0.5523f;
        path.m(12f, 12f - radius);
        path.g(12f + k, 12f - radius, 12f + radius, 12f - k, 12f + radius, 12f);
        path.g(12f + radius, 12f + k, 12f + k, 12f + radius, 12f, 12f + radius);
        path.g(12f - k, 12f + radius, 12f - radius, 12f + k, 12f - radius, 12f);
        path.g(12f - radius, 12f - k, 12f - k, 12f - radius, 12f, 12f - radius);
        path.f();
        m1.e_2.a(builder, path.d, new g1.q0_2(g1.v_2.b));
        return builder.b();
    }

    /** The placeholder dot (also the free chapter's icon). */
    public static m1.f_2 getPlaceholderIcon() {
        return placeholderDot != null ? placeholderDot : (placeholderDot = dot("Placeholder", 8f));
    }

    /** The icon of the profile menu's pass entry. */
    public static m1.f_2 menuIcon() {
        return menuIcon != null ? menuIcon : (menuIcon = dot("Pass", 6f));
    }

    /** The icon of a pass (paid) chapter. */
    public static m1.f_2 paidIcon() {
        return paidIcon != null ? paidIcon : (paidIcon = dot("Paid", 5f));
    }

    public static String stringResource(Language language, int resId, Object[] args, p_2 composer, int changed) {
        return localizedString(language, resId, args, composer, changed);
    }

    /**
     * The checkout page for a plan: <root>pay/checkout?code=&email=&username=, where root is the scheme, host and
     * port of the API base URL (the same setting ApiClient reads). A missing email or username goes as empty.
     */
    public static String paymentUrl(String code, String email, String username) {
        okhttp3.HttpUrl api = okhttp3.HttpUrl.get(System.getProperty(
                com.velredor.kiyaalee.data.remote.ApiServiceFactory.BASE_URL_PROPERTY, "https://api.example/api/kiyaalee/"));
        return api.newBuilder().encodedPath("/pay/checkout").query(null).addQueryParameter("code", code)
                .addQueryParameter("email", email == null ? "" : email).addQueryParameter("username", username == null ? "" : username)
                .build().toString();
    }

    public static String buildCheckoutUrl(String code, String email, String username) {
        return paymentUrl(code, email, username);
    }

    public static String buildPaymentUrl(String code, String email, String username) {
        return paymentUrl(code, email, username);
    }

    private static m1.f_2 paywallIcon;

    public static m1.f_2 paywallIcon() {
        if (paywallIcon == null) paywallIcon = m1.Placeholder.icon("Paywall");
        return paywallIcon;
    }

    public static String getString(Language language, int resId, Object[] args, p_2 composer, int changed) {
        return localizedString(language, resId, args, composer, changed);
    }

    public static String getQuantityString(Language language, int resId, int count, Object[] args, p_2 composer, int changed) {
        return localizedContext(composeContext(composer), language).getResources().getQuantityString(resId, count, args);
    }

    public static String formatErrorMessage(ApiError error, Language language, p_2 composer) {
        return errorMessage(error, language, composer);
    }

    public static vector.ImageVector settingsIcon;
    private static m1.f_2 premium;

    public static vector.ImageVector premiumIcon() {
        if (premium == null) premium = m1.Placeholder.icon("premium");
        return premium;
    }

    private static Context composeContext(p_2 composer) {
        return ((View) composer.real.getApplier().getCurrent()).getContext();
    }

    public static boolean isTracingEnabled() {
        // Calls android.os.Trace.isEnabled, which exists only from API 29, whereas
        // androidx.tracing's isEnabled falls back to reflection on older versions.
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        // Passes the name in full, so a name over 127 characters makes the platform throw
        // IllegalArgumentException, whereas androidx.tracing's beginSection first cuts it to 127.
        android.os.Trace.beginSection(sectionName);
    }

    /** errorMessage in composition, with the Context of the ComposeView being composed. */
    public static String apiErrorMessage(ApiError error, Language language, p_2 composer) {
        return errorMessage(error, language, composer);
    }

    public static m1.f_2 passIcon() {
        return m1.Placeholder.icon("pass");
    }

    public static m1.f_2 coverPlaceholderIcon() {
        return m1.Placeholder.icon("cover");
    }

    /** A small indeterminate circular indicator (the language is not shown). */
    public static void LoadingIndicator(Language language, Object modifier, p_2 composer, int changed) {
        k0.l4_2.a(modifier, 0L, 0f, 0L, 0, composer, 0, modifier == null ? 31 : 30);
    }

    public static void UserContent(Language language, boolean enabled, boolean compact, com.velredor.kiyaalee.data.model.User user,
            kotlin.jvm.functions.Function0 action, n0.Composer composer, int changed) {
    }
}
