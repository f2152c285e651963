/*
 * Adapts one of two screen composables to a two-argument callback. The constructor overload fixes
 * the variant, and f forwards the stored subject, enabled flag, language and both actions, with
 * the composer taken from the first argument. The LocalMarker overload leads to DownloadStatusRow,
 * and the String overload leads to ReaderScreen.
 */
package app.paywall;

import com.velredor.kiyaalee.data.local.LocalMarker;

import app.reader.ReaderScreenKt;
import app.theme2.Language;

public final class PaywallScreenContent implements g6.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final Language language;
    public final g6.a_2 firstAction;
    public final g6.a_2 secondAction;

    /**
     * This overload sets variant 1, so f renders ReaderScreen with subject as its text; flags is
     * not stored.
     */
    public PaywallScreenContent(String subject, boolean enabled, Language language, g6.a_2 firstAction,
            g6.a_2 secondAction, int flags) {
        variant = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.language = language;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    /**
     * This overload sets variant 0, so f renders DownloadStatusRow for the marker.
     */
    public PaywallScreenContent(boolean enabled, LocalMarker subject, Language language, g6.a_2 firstAction,
            g6.a_2 secondAction, int flags) {
        variant = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.language = language;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    LocalMarker marker = (LocalMarker) this.subject;
                    n0.p_2 composer = (n0.p_2) o;
                    ((Integer) o1).getClass();
                    // The getClass call above throws NullPointerException if the boxed argument is
                    // null and otherwise ignores its value; the value passed on is always
                    // n0.d_2.V(1).
                    int changed = n0.d_2.V(1);
                    app.ui.screens.ScreensKt.DownloadStatusRow(enabled, marker, language, firstAction, secondAction, composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) this.subject;
                    n0.p_2 composer = (n0.p_2) o;
                    ((Integer) o1).getClass();
                    // The same null check applies here, but this branch passes n0.d_2.V(24577)
                    // instead.
                    int changed = n0.d_2.V(24577);
                    ReaderScreenKt.ReaderScreen(text, enabled, language, firstAction, secondAction, composer, changed);
                    break;
                }
        }
        return t5.n_2.a;
    }
}
