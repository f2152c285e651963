/*
 * Draws one of three settings-card bodies chosen by kind from three untyped values. The
 * three-argument constructor fixes kind 0 with the scope, preferences and current language, and
 * the four-argument one takes kind last. Kind 0 lists every Language as an option row that saves
 * on click. Kind 5 shows the usage figure and a button that opens the dialog. Any other kind draws
 * an icon and title row above the content lambda held in first.
 */
package app.options;

import app.auth.AppScreenLambda;
import app.settings.widgets.SettingsWidgets;
import app.support.ComposeSupport;
import app.theme2.ColorPalette;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.FileUtils;
import com.velredor.kiyaalee.data.local.OfflineUsage;
import com.velredor.kiyaalee.data.local.UserPreferences;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;

import n0.p_2;
import n0.y0_2;

import z0.q_2;

/**
 * Bodies of the settings cards, by kind: 0 the language choice, 5 the offline storage (usage and
 * "clear", which opens the confirm dialog), 6 a card (icon and title over its content).
 */
public final class SettingsContentLambda implements g6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Delegates with kind 0, so first is the scope, second the preferences and third the current
     * language, as case 0 reads them.
     */
    public SettingsContentLambda(kotlinx.coroutines.CoroutineScope scope, UserPreferences preferences, Language language) {
        this(scope, preferences, language, 0);
    }

    /** Kind 5: (Language, usage state, dialog state); kind 6: (content, icon, title). */
    public SettingsContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // With changed set to 16 and composer.A() returning true, only composer.O() runs. With
        // changed 0 or 17 the mask check fails, so the body always draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
            composer.O();
            return t5.n_2.a;
        }
        switch (this.kind) {
            case 0: {
                // English and Dhivehi; choosing one saves it as the app language (as the sign-in switch does).
                Language current = (Language) this.third;
                // The loop covers every Language constant. Any constant other than ENGLISH gets
                // the native Dhivehi label, and the row equal to the current language is marked
                // selected.
                for (Language option : Language.values()) {
                    String label = ComposeSupport.localizedString(current,
                            option == Language.ENGLISH ? R.string.language_english : R.string.language_dhivehi_native, new Object[0], composer, 0);
                    kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    UserPreferences preferences = (UserPreferences) this.second;
                    // Each click hands the stored scope, together with a lambda that calls
                    // saveLanguage, to q6.y_2.p. option is a fresh variable on each iteration, so
                    // every row saves its own language.
                    SettingsWidgets.OptionRow(label, option == current, (g6.a_2) () -> q6.y_2.p(launchScope, null,
                            (g6.e_2) (s, continuation) -> preferences.saveLanguage(option, (kotlin.coroutines.Continuation) continuation), 3),
                            composer, 0);
                }
                break;
            }
            case 5: {
                Language language = (Language) this.first;
                OfflineUsage usage = (OfflineUsage) ((y0_2) this.second).getValue();
                y0_2 dialogState = (y0_2) this.third;
                // Until the usage holder has a value, the text shows an ellipsis. Once it is set,
                // usage.bytes is formatted by FileUtils.formatBytes and put into
                // settings_offline_usage.
                String size = usage == null ? "…" : FileUtils.formatBytes(usage.bytes);
                e7_2.b(ComposeSupport.localizedString(language, R.string.settings_offline_usage, new Object[]{size}, composer, 0), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((h7_2) composer.k(i7_2.a)).k, composer, 0, 0, 65534);
                // The click only sets the dialog holder to true; nothing is deleted from this
                // lambda.
                k0.g2_2.k((g6.a_2) () -> {
                    dialogState.setValue(Boolean.TRUE);
                    return t5.n_2.a;
                }, null, true, null, null, null, v0.f_2.b(-1106245417, new AppScreenLambda(language, 21), composer), composer, 0, 0);
                break;
            }
            default: {
                // Kind 6 and every unlisted kind land here. first must be a v0.a_2 and third a
                // String, or the casts fail. The content receives the same scope argument this
                // lambda received, with changed 0.
                q_2 padded = androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 16);
                app.ui.UiComposables.layout(composer, u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0), padded, (c, ch) -> {
                    app.ui.UiComposables.layout(composer, u.o0_2.a(u.j_2.a, z0.b_2.n, composer, 48), z0.n_2.a, (c2, ch2) -> {
                        k0.x1_2.b(this.second, null, null, ColorPalette.primary, composer, 48, 4);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(z0.n_2.a, 12));
                        e7_2.b((String) this.third, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                h2.i0.a(((h7_2) composer.k(i7_2.a)).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                        return t5.n_2.a;
                    });
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(z0.n_2.a, 12));
                    ((v0.a_2) this.first).d(scope, composer, 0);
                    return t5.n_2.a;
                });
                break;
            }
        }
        return t5.n_2.a;
    }
}
