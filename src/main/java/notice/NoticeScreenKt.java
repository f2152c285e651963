/*
 * Builds the whole sign-in form in one composable. Ten state holders are created once and kept
 * together in a single slot array, and a coroutine scope comes from the next slot. Everything is
 * then drawn inside one UiNodes.node column, where optional parts go through shown and each text
 * field goes through field. The actions (SubmitAction, ResetStateAction, ClearReaderAction,
 * ResetAction, LaunchAction) receive the same holders, so what they write is what the next run
 * reads. Finally, when composer.t() returns an object, it receives an ActionLambda holding all of
 * this call's arguments.
 */
package notice;

import app.auth.ActionLambda;
import app.auth.AppScreenLambda;
import app.auth.ClearReaderAction;
import app.auth.LabelLambda;
import app.auth.LabelText;
import app.auth.LanguageSelectAction;
import app.auth.LanguageToggle;
import app.auth.LaunchAction;
import app.auth.ProfileMenuContent;
import app.auth.ReaderContentLambda;
import app.auth.ResetAction;
import app.auth.ResetStateAction;
import app.auth.StateSetAction;
import app.auth.SubmitAction;
import app.common.Notices;
import kotlin.jvm.functions.Function0;
import app.theme2.ColorPalette;
import app.theme2.Language;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.remote.ApiError;

import k0.e7_2;
import k0.g2_2;
import k0.r6_2;
import k0.z3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n0.c1_2;
import n0.p_2;
import n0.y0_2;

import support.ComposeSupport;
import y1.UiNodes;

/**
 * The sign-in screen (route auth?notice=...; also reached as ActionLambda kind 0): sign in and register
 * tabs, the forgot/reset password steps, the guest entry and the language switch, built from the form
 * pieces in app.auth. Mode 0 signs in, 1 registers, 2 resets the password (first the code, then the new
 * password). notice "logged_out" or "signed_out" shows why the user is here.
 */
public final class NoticeScreenKt {
    private NoticeScreenKt() {
    }

    public static void NoticeScreen(UserPreferences prefs, Language language, String notice, Function1 onLanguageChange, Function0 onDone,
            p_2 composer, int changed) {
        p_2 c = composer.V(-1482090155);
        c.T(-1482090100);
        Object slot = c.J();
        // The array is built only while the slot still holds n0.l_2.a, so the holders keep their
        // values across runs. Mode comes from n0.d_2.J(0), and the other nine come from state.
        if (slot == n0.l_2.a) {
            // mode; username, email, password, code; codeSent, loading; apiError, info, formError
            slot = new Object[]{n0.d_2.J(0), state(""), state(""), state(""), state(""), state(false), state(false), state(null),
                    state(null), state(null)};
            c.d0(slot);
        }
        Object scopeSlot = c.J();
        // When the next slot holds the marker, a new holder is made from n0.d_2.y(c); otherwise
        // the stored one is used. Its d field becomes the scope passed to SubmitAction and
        // LaunchAction.
        kotlinx.coroutines.CoroutineScope scope = ((n0.x_2) (scopeSlot == n0.l_2.a ? a4.d_2.q(n0.d_2.y(c), c) : scopeSlot)).d;
        c.p(false);
        Object[] slots = (Object[]) slot;
        c1_2 mode = (c1_2) slots[0];
        y0_2 username = (y0_2) slots[1], email = (y0_2) slots[2], password = (y0_2) slots[3], code = (y0_2) slots[4];
        y0_2 codeSent = (y0_2) slots[5], loading = (y0_2) slots[6], apiError = (y0_2) slots[7], info = (y0_2) slots[8], formError = (y0_2) slots[9];

        // The screen fills the window in the theme's background colour.
        z0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ((k0.w0_2) c.k(k0.y0_2.a)).n, g1.k0_2.a);
        UiNodes.node(c, y1.i_2.b, u.q_2.a(u.j_2.c, z0.b_2.p, c, 0), androidx.compose.foundation.layout.b_2.h(background, 24), null,
                (g6.e_2) (composerArg, changedArg) -> {
                    p_2 inner = p_2.of(composerArg);
                    // These values are read once at the start of the body. Every condition below
                    // uses these copies, so all parts of one run agree on mode, codeSent and
                    // loading.
                    int currentMode = mode.h();
                    boolean sent = (Boolean) codeSent.getValue();
                    boolean busy = (Boolean) loading.getValue();
                    // The switch names the other language and selects it.
                    boolean toEnglish = language != Language.ENGLISH;
                    // toEnglish is true for every language except ENGLISH. For example, from a
                    // third language the switch still targets English, not the previously chosen
                    // language.
                    g2_2.k(new LanguageSelectAction(onLanguageChange, toEnglish), null, false, null, null, null,
                            new LanguageToggle(language, toEnglish), inner, 0, 510);
                    // equals is called on the literals, so a null notice gives false without an
                    // exception. Any value other than these two shows no notice. signed_out
                    // reaches the else branch, auth_notice_signed_out.
                    boolean noticed = "logged_out".equals(notice) || "signed_out".equals(notice);
                    shown(inner, 101, noticed, () -> Notices.notice(ComposeSupport.getString(language, "logged_out".equals(notice)
                            ? R.string.auth_notice_logged_out : R.string.auth_notice_signed_out, new Object[0], inner, 0), null, ColorPalette.accent, null,
                            null, inner, 0, 26));
                    // The login and register tabs disappear in mode 2. Each tab's ResetStateAction
                    // carries the mode it selects (0 or 1) together with the apiError, formError
                    // and info holders.
                    shown(inner, 102, currentMode != 2, () -> UiNodes.node(inner, y1.i_2.b, u.o0_2.a(u.j_2.a, z0.b_2.n, inner, 48), null, null, (g6.e_2) (c2, ch2) -> {
                        p_2 row = p_2.of(c2);
                        r6_2.a(currentMode == 0, new ResetStateAction(mode, apiError, formError, info, 0), null, true, 0L, 0L,
                                new LabelLambda(label(language, R.string.auth_tab_login, row), 1), row, 0);
                        r6_2.a(currentMode == 1, new ResetStateAction(mode, apiError, formError, info, 1), null, true, 0L, 0L,
                                new LabelLambda(label(language, R.string.auth_tab_register, row), 2), row, 0);
                        return Unit.INSTANCE;
                    }));
                    // Trace of the visible fields: mode 0 shows email and password, and mode 1
                    // adds username. Mode 2 before a code is sent shows email alone, because code
                    // needs sent and password needs mode != 2 or sent. Once sent is true, mode 2
                    // shows email, code and password. The field indices 0 to 3 tell the shared
                    // StateSetAction which field changed.
                    shown(inner, 103, currentMode == 1, () -> field(inner, username, 0, new ProfileMenuContent(language, 1), false));
                    field(inner, email, 1, new ProfileMenuContent(language, 2), false);
                    shown(inner, 104, currentMode == 2 && sent, () -> field(inner, code, 2, new LabelText(label(language, R.string.auth_label_code, inner), 0), false));
                    // Only this call passes secret as true, so only the password gets a
                    // PasswordVisualTransformation.
                    shown(inner, 105, currentMode != 2 || sent, () -> field(inner, password, 3, new ProfileMenuContent(language, 3), true));
                    // formError and info hold string resource ids, not text. label unboxes them to
                    // int, which is done only inside lambdas that shown runs when the id is
                    // non-null, so a null id never reaches the unboxing.
                    Integer formText = (Integer) formError.getValue();
                    shown(inner, 106, formText != null, () -> Notices.notice(label(language, formText, inner), null, k0.M3.colors(inner).w, null, null, inner, 0, 26));
                    ApiError error = (ApiError) apiError.getValue();
                    // Both error notices use k0.M3.colors(inner).w, while the info notice uses
                    // ColorPalette.primary. Errors and info therefore differ only by colour.
                    shown(inner, 107, error != null, () -> Notices.notice(ComposeSupport.formatErrorMessage(error, language, inner), null, k0.M3.colors(inner).w,
                            null, null, inner, 0, 26));
                    Integer infoText = (Integer) info.getValue();
                    shown(inner, 108, infoText != null, () -> Notices.notice(label(language, infoText, inner), null, ColorPalette.primary, null, null, inner, 0, 26));
                    shown(inner, 109, busy, () -> new ProfileMenuContent(language, 0).invoke(inner, 0));
                    // The button is disabled while busy. ReaderContentLambda receives all four
                    // submit texts together with the loading, mode and codeSent holders, rather
                    // than one text chosen here.
                    g2_2.b(new SubmitAction(scope, apiError, formError, info, email, mode, codeSent, loading, code, password, username, prefs, onDone),
                            null, !busy, null, null, null, null,
                            new ReaderContentLambda(label(language, R.string.auth_submit_login, inner), label(language, R.string.auth_submit_register, inner),
                                    label(language, R.string.auth_submit_reset, inner), label(language, R.string.auth_submit_send_code, inner), loading, mode,
                                    codeSent), inner, 0, 122);
                    // Forgot-password appears only in mode 0. ClearReaderAction gets codeSent and
                    // code as well as mode and the three message holders.
                    shown(inner, 110, currentMode == 0, () -> g2_2.k(new ClearReaderAction(mode, apiError, formError, info, codeSent, code), null, !busy, null, null,
                            null, new LabelLambda(label(language, R.string.auth_forgot_password, inner), 0), inner, 0, 122));
                    shown(inner, 111, currentMode == 2, () -> g2_2.k(new ResetAction(mode, codeSent, code, password, apiError, info, formError), null, !busy, null,
                            null, null, new AppScreenLambda(language, 1), inner, 0, 122));
                    // The guest button is composed in every mode and is disabled only while busy.
                    g2_2.k(new LaunchAction(scope, prefs, onDone, 0), null, !busy, null, null, null,
                            new LabelLambda(label(language, R.string.auth_continue_guest, inner), 0), inner, 0, 122);
                    return Unit.INSTANCE;
                });
        // composer.t() may return null. Only a non-null result gets the ActionLambda, which
        // carries changed exactly as received.
        n0.n1_2 restart = c.t();
        if (restart != null) {
            restart.f(new ActionLambda(prefs, language, notice, onLanguageChange, onDone, changed));
        }
    }

    /** Composes body when shown, in a group keyed by whether it is shown, so the nodes after it keep their places. */
    private static void shown(p_2 composer, int key, boolean shown, Runnable body) {
        // The key flips sign with shown: for example, 103 while the username field is shown and
        // -103 while it is hidden. Keys 101 to 111 are used once each in this screen.
        composer.T(shown ? key : -key);
        if (shown) {
            body.run();
        }
        // This runs on both paths, so every composer.T here is paired whether or not body ran.
        composer.p(false);
    }

    private static y0_2 state(Object value) {
        return n0.d_2.K(value, n0.s0_2.i);
    }

    private static String label(Language language, int resId, p_2 composer) {
        return ComposeSupport.getString(language, resId, new Object[0], composer, 0);
    }

    /** One text field of the form: its value, StateSetAction as onValueChange and the given label. */
    private static void field(p_2 composer, y0_2 value, int index, Object label, boolean secret) {
        // The field's text is read from value on each call. The index given to StateSetAction lets
        // one action type serve all four fields: 0 username, 1 email, 2 code, 3 password.
        z3_2.a((String) value.getValue(), new StateSetAction(value, index), null, true, null, label, null, null, null, null,
                secret ? new PasswordVisualTransformation() : null, null, true, 0, 0, null, null, composer, 0, 0, 0x78);
    }
}
