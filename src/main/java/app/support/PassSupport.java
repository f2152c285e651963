/*
 * Gives the pass card its localized plan line and a check icon built once. planStatusText checks
 * the guest flag before the subscription, so a guest always gets the guest line.
 */
package app.support;

import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.User;

import n0.p_2;

/** The pass card's plan line and its "active" icon. */
public final class PassSupport {
    private static m1.f_2 checkCircle;

    private PassSupport() {
    }

    /** Guest, free plan, or the pass with its end date (when the server gave one). */
    public static String planStatusText(Language language, boolean isGuest, User user, p_2 composer) {
        if (isGuest) {
            return ComposeSupport.localizedString(language, R.string.plan_status_guest, new Object[0], composer, 0);
        }
        // A null user counts as free.
        if (user == null || !user.isSubscribed()) {
            return ComposeSupport.localizedString(language, R.string.plan_status_free, new Object[0], composer, 0);
        }
        // A null end date shows as a dash, so the active line reads with "—" in place of the date.
        String until = user.getSubscriptionExpiresAt() == null ? "—" : user.getSubscriptionExpiresAt();
        return ComposeSupport.localizedString(language, R.string.plan_status_active, new Object[]{until}, composer, 0);
    }

    public static m1.f_2 checkCircleIcon() {
        // The icon is built on the first call and reused afterwards.
        if (checkCircle == null) {
            checkCircle = m1.Placeholder.icon("Filled.CheckCircle");
        }
        return checkCircle;
    }
}
