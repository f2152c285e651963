// Stand-in for helpers under the name support.ComposeSupport: findSavedStateRegistryOwner
// (ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or an ancestor), and the app's
// strings in a chosen language: localizedString/stringResource in a composable (the Context is that of the
// ComposeView being composed) and getLocalizedString with a Context, each through a Context whose
// configuration has the Language's locale (localizedContext); outside composition also localizedString with a
// Context and errorMessage (an ApiError as the user's text; also in composition), for the download notifications; isTracingEnabled and beginSection
// (androidx.tracing.Trace) on android.os.Trace.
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

    public static String localizedString(Language language, int resId, Object[] args, p_2 composer, int changed) {
        Context context = ((View) composer.real.getApplier().getCurrent()).getContext();
        return getLocalizedString(context, language, resId, args);
    }

    public static String stringResource(Language language, int resId, Object[] args, p_2 composer, int changed) {
        return localizedString(language, resId, args, composer, changed);
    }

    /** errorMessage in composition, through the Context of the ComposeView being composed. */
    public static String errorMessage(ApiError error, Language language, p_2 composer) {
        return errorMessage(((View) composer.real.getApplier().getCurrent()).getContext(), error, language);
    }

    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    public static void beginSection(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
