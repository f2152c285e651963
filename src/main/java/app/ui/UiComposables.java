/*
 * Shares the building blocks that the shell's screens compose with. remember keeps one state per
 * call position, and layout opens a node with a policy and a modifier and runs content inside it.
 * column, text, button and textButton are thin wrappers over these. ProfileTopBar uses remember
 * for the menu and submenu flags and passes them, the avatar letter and all callbacks to
 * ReaderScreenContent as the bar's content.
 */
package app.ui;

import app.account.HomeScreenContent;
import app.account.ReaderScreenContent;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.p_2;
import n0.y0_2;

/**
 * The main shell's top bar (ProfileTopBar) and the small helpers that the profile menu, the home
 * metrics and the shell's tabs share.
 */
public class UiComposables extends app.util.UiComposables {
    /** The reading-streak fire icon, built on first use. */
    public static m1.f_2 cachedFireIcon;

    /**
     * Delegates to PassSupport, so both callers share one cached icon.
     */
    public static m1.f_2 getCheckCircleIcon() {
        return app.support.PassSupport.checkCircleIcon();
    }

    /**
     * The top bar: the title, the language button and the avatar with the profile menu
     * (ReaderScreenContent). The menu and its theme submenu are remembered here; the avatar shows the
     * first letter of the user's name.
     */
    public static void ProfileTopBar(Language language, ThemeMode themeMode, User user, boolean isGuest, Function0 onLanguage, Function1 onTheme,
            Function0 onSettings, Function0 onPass, Function0 onSignIn, Function0 onLogout, p_2 composer, int changed) {
        composer.V(-1198470913);
        // Both start false; remember is positional, so these two calls must keep their order on
        // every composition.
        y0_2 menu = remember(composer, Boolean.FALSE);
        y0_2 submenu = remember(composer, Boolean.FALSE);
        // A null or blank username falls back to the email; with no user, the name is null.
        String name = user == null ? null : (user.getUsername() != null && !user.getUsername().isBlank() ? user.getUsername() : user.getEmail());
        // "reader" gives "R", and a null or blank name gives "?"; toUpperCase uses the default
        // locale.
        String avatarText = name == null || name.isBlank() ? "?" : name.substring(0, 1).toUpperCase();
        // The third argument is true for every language except ENGLISH.
        v0.a_2 title = v0.f_2.b(-1606372201, new ReaderScreenContent((g6.a_2) onLanguage, language, language != Language.ENGLISH, menu, avatarText,
                submenu, (g6.a_2) onPass, (g6.a_2) onSettings, isGuest, (g6.a_2) onSignIn, (g6.a_2) onLogout, user, themeMode, (g6.c_2) onTheme), composer);
        k0.x_2.b(title, null, null, null, 0f, null, null, composer, 6, 126);
        // After composing, a HomeScreenContent with the same arguments is stored on the scope
        // composer.t() returns, when there is one.
        n0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HomeScreenContent(language, themeMode, user, isGuest, (g6.a_2) onLanguage, (g6.c_2) onTheme, (g6.a_2) onSettings,
                    (g6.a_2) onPass, (g6.a_2) onSignIn, (g6.a_2) onLogout, changed);
        }
    }

    /** remember { mutableStateOf(initial) } */
    public static y0_2 remember(p_2 composer, Object initial) {
        Object slot = composer.J();
        // Only when the slot from composer.J() equals n0.l_2.a is a state made from initial and
        // written back with d0, so initial counts once and later values are ignored.
        if (slot == n0.l_2.a) {
            slot = n0.d_2.K(initial, n0.s0_2.i);
            composer.d0(slot);
        }
        return (y0_2) slot;
    }

    /** A layout node: a Column (u.q_2 policy), Row (u.o0_2) or Box (u.n_2) holding its content. */
    public static void layout(p_2 composer, Object policy, z0.q_2 modifier, kotlin.jvm.functions.Function2 content) {
        int keyHash = composer.P;
        n0.j1_2 locals = composer.m();
        z0.q_2 materialized = z0.a_2.c(composer, modifier == null ? z0.n_2.a : modifier);
        composer.X();
        if (composer.O) {
            composer.l(y1.i_2.b);
        } else {
            composer.g0();
        }
        n0.d_2.R(y1.i_2.e, policy, composer);
        n0.d_2.R(y1.i_2.d, locals, composer);
        if (composer.O || !h6.l_2.a(composer.J(), keyHash)) {
            a4.d_2.s(keyHash, composer, keyHash, y1.i_2.f);
        }
        n0.d_2.R(y1.i_2.c, materialized, composer);
        // content gets this same composer and 0 as its changed flags, after policy, locals and the
        // modifier are passed to n0.d_2.R and before composer.p(true).
        content.invoke(composer, 0);
        composer.p(true);
    }

    /** A column of [content] with [gap] between its children and [padding] around it. */
    public static void column(p_2 composer, float padding, float gap, g6.e_2 content) {
        // A gap of zero or less uses u.j_2.c; a gap of 6 passes u.j_2.g(6).
        Object policy = u.q_2.a(gap > 0 ? u.j_2.g(gap) : u.j_2.c, z0.b_2.p, composer, 0);
        layout(composer, policy, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, padding), content);
    }

    /** A line of text in the given style (null: the body style). */
    public static void text(p_2 composer, String text, h2.i0 style) {
        k0.e7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }

    /** A filled button labelled with a string in the app's language. */
    public static void button(p_2 composer, Language language, int label, Object onClick) {
        // The label is a lambda, so the string is looked up when the button's content composes.
        k0.g2_2.b(onClick, null, false, null, null, null, null, label(language, label), composer, 0, 126);
    }

    /** A text button labelled with a string in the app's language. */
    public static void textButton(p_2 composer, Language language, int label, Object onClick) {
        k0.g2_2.k(onClick, null, false, null, null, null, label(language, label), composer, 0, 126);
    }

    /**
     * Builds a fresh lambda on each call that captures language and the resource id; the lambda
     * looks the string up with no format arguments and draws it through text with a null style.
     */
    private static g6.f_2 label(Language language, int label) {
        return (scope, c, ch) -> {
            p_2 b = p_2.of(c);
            text(b, support.ComposeSupport.localizedString(language, label, new Object[0], b, 0), null);
            return t5.n_2.a;
        };
    }
}
