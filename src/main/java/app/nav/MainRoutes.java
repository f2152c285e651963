/*
 * Builds the body of three account-side navigation destinations, with the branch fixed by the
 * final kind field. Each call to o casts its untyped arguments, reads sessionManager from the
 * activity and the Language held in uiState, then settles every callback the screen needs in a
 * composer slot before calling the screen. A slot keeps its stored callback unless composer.h
 * reports a change or the slot holds the n0.l_2.a marker; otherwise a new callback object is built
 * and stored with composer.d0. The activity, scope, navController and uiState are shared by all
 * callbacks built here.
 */
package app.nav;

import android.os.BaseBundle;

import com.velredor.kiyaalee.MainActivity;
import com.velredor.kiyaalee.data.local.UserPreferences;

import n0.s0_2;
import n0.y0_2;

import notice.NoticeScreenKt;
import app.reader.ComposeUtils;
import app.ui.screens.ScreensKt;
import app.theme2.Language;

import y3.c0_2;

/**
 * Composable body for the account-side destinations. kind 0 is NoticeScreen, 1 is LibraryScreen,
 * and any other value is settingsScreen.
 */
public final class MainRoutes implements g6.g {
    /**
     * The first constructor fixes this at 0; the second takes it as given, so any value other than
     * 0 or 1 renders the default branch.
     */
    public final int kind;
    /**
     * Read on every call for sessionManager and captured by the UiCallbackLambda and ScopedLaunch
     * callbacks.
     */
    public final MainActivity activity;
    /**
     * Only passed on to UiCallbackLambda and ScopedLaunch; o never uses it directly.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c0_2 navController;
    /**
     * Must hold a Language: every branch casts its value, so any other type throws
     * ClassCastException.
     */
    public final androidx.compose.runtime.MutableState uiState;

    /**
     * Instances built this way always take the kind 0 branch of o.
     */
    public MainRoutes(MainActivity activity, kotlinx.coroutines.CoroutineScope scope, c0_2 navController, androidx.compose.runtime.MutableState uiState) {
        kind = 0;
        this.activity = activity;
        this.scope = scope;
        this.navController = navController;
        this.uiState = uiState;
    }

    /**
     * The kind comes last, and scope and navController appear in the opposite order from the other
     * constructor.
     */
    public MainRoutes(MainActivity activity, c0_2 navController, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState uiState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
        this.scope = scope;
        this.uiState = uiState;
    }

    /**
     * Returns t5.n_2.a from every branch; changedArg is never read. Each branch checks its first
     * two arguments with h6.l_2.f, then ends with an exception when activity.sessionManager is
     * null, since throw null follows h6.l_2.j.
     */
    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    h6.l_2.f(backStackEntry, "backStackEntry");
                    MainActivity activity = this.activity;
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) this.uiState.getValue();
                    BaseBundle arguments = backStackEntry.g();
                    // The notice stays null when the entry has no bundle or no notice key, and is
                    // passed on as is, unlike ReaderRoutes, which falls back to an empty string.
                    String notice = arguments != null ? arguments.getString("notice") : null;
                    composer.T(1399445818);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // Using | rather than || makes both composer.h calls run on every pass; either
                    // one reporting true rebuilds the callback.
                    boolean noticeChanged = composer.h(scope) | composer.h(activity);
                    Object noticeSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    // The n0.l_2.a test covers a slot that was never filled; when neither
                    // condition holds, the stored UiCallbackLambda is reused.
                    if (noticeChanged || noticeSlot == empty) {
                        noticeSlot = new UiCallbackLambda(1, scope, activity);
                        composer.d0(noticeSlot);
                    }
                    g6.c_2 noticeAction = (g6.c_2) noticeSlot;
                    // Each composer.T call is closed by one composer.p(false) once its slot is
                    // settled; adding or removing a callback must keep these pairs matched and in
                    // order.
                    composer.p(false);
                    composer.T(1399453844);
                    c0_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    if (navChanged || navSlot == empty) {
                        // NavShortcutAction variant numbers are not shared between destinations
                        // here: 4 for notices, 5 to 7 for the library, 8 and 9 for settings.
                        navSlot = new NavShortcutAction(navController, 4);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    NoticeScreenKt.NoticeScreen(sessionManager, language, notice, noticeAction, navAction, composer, 8);
                    return t5.n_2.a;
                }
            case 1:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    h6.l_2.f(backStackEntry, "it");
                    MainActivity activity = this.activity;
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) this.uiState.getValue();
                    composer.T(1399470782);
                    c0_2 navController = this.navController;
                    boolean selectChanged = composer.h(navController);
                    Object selectSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new NavActionLambda(navController, 2);
                        composer.d0(selectSlot);
                    }
                    g6.c_2 selectAction = (g6.c_2) selectSlot;
                    composer.p(false);
                    composer.T(1399477135);
                    boolean chapterChanged = composer.h(navController);
                    Object chapterSlot = composer.J();
                    if (chapterChanged || chapterSlot == empty) {
                        // ReaderActions kind 0 turns (contentId, chapterId, type) into a reader
                        // route; for example ("c1", "ch2", "novel") navigates to
                        // novel_reader/c1/ch2.
                        chapterSlot = new ReaderActions(0, navController);
                        composer.d0(chapterSlot);
                    }
                    g6.f_2 chapterAction = (g6.f_2) chapterSlot;
                    composer.p(false);
                    composer.T(1399491551);
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    if (navChanged || navSlot == empty) {
                        // Variants 5, 6 and 7 feed navAction, altAction and extraAction. Their
                        // order in the LibraryScreen call decides which action each slot gets.
                        navSlot = new NavShortcutAction(navController, 5);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    composer.T(1399496667);
                    boolean altChanged = composer.h(navController);
                    Object altSlot = composer.J();
                    if (altChanged || altSlot == empty) {
                        altSlot = new NavShortcutAction(navController, 6);
                        composer.d0(altSlot);
                    }
                    g6.a_2 altAction = (g6.a_2) altSlot;
                    composer.p(false);
                    composer.T(1399501626);
                    boolean extraChanged = composer.h(navController);
                    Object extraSlot = composer.J();
                    if (extraChanged || extraSlot == empty) {
                        extraSlot = new NavShortcutAction(navController, 7);
                        composer.d0(extraSlot);
                    }
                    g6.a_2 extraAction = (g6.a_2) extraSlot;
                    composer.p(false);
                    composer.T(1399506721);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // All three composer.h calls run on every pass, and a change in any of scope,
                    // activity or navController builds a new ScopedLaunch, which captures all
                    // three.
                    boolean launchChanged = composer.h(scope) | composer.h(activity) | composer.h(navController);
                    Object launchSlot = composer.J();
                    if (launchChanged || launchSlot == empty) {
                        // ScopedLaunch kind 0 launches LogoutCoroutine variant 0 each time it is
                        // invoked.
                        launchSlot = new ScopedLaunch(scope, activity, navController, 0);
                        composer.d0(launchSlot);
                    }
                    g6.a_2 launchAction = (g6.a_2) launchSlot;
                    composer.p(false);
                    // The three variant actions 5, 6 and 7 share the g6.a_2 type, so swapping them
                    // still compiles but hands each screen slot a different action.
                    ScreensKt.LibraryScreen(sessionManager, language, selectAction, chapterAction, navAction, altAction, extraAction, launchAction, composer, 8);
                    return t5.n_2.a;
                }
            default:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    h6.l_2.f(backStackEntry, "it");
                    MainActivity activity = this.activity;
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) this.uiState.getValue();
                    composer.T(1399529870);
                    c0_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    if (navChanged || navSlot == empty) {
                        navSlot = new NavShortcutAction(navController, 8);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    composer.T(1399532669);
                    boolean altChanged = composer.h(navController);
                    Object altSlot = composer.J();
                    if (altChanged || altSlot == empty) {
                        altSlot = new NavShortcutAction(navController, 9);
                        composer.d0(altSlot);
                    }
                    g6.a_2 altAction = (g6.a_2) altSlot;
                    composer.p(false);
                    composer.T(1399547777);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean launchChanged = composer.h(scope) | composer.h(activity) | composer.h(navController);
                    Object launchSlot = composer.J();
                    if (launchChanged || launchSlot == empty) {
                        // Kind 1 takes the default branch of ScopedLaunch, which launches
                        // LogoutCoroutine variant 1 instead of the library's variant 0.
                        launchSlot = new ScopedLaunch(scope, activity, navController, 1);
                        composer.d0(launchSlot);
                    }
                    g6.a_2 launchAction = (g6.a_2) launchSlot;
                    composer.p(false);
                    // navAction and altAction share the g6.a_2 type, so their order here decides
                    // which one each parameter gets.
                    ComposeUtils.settingsScreen(sessionManager, language, navAction, altAction, launchAction, composer, 8);
                    return t5.n_2.a;
                }
        }
    }
}
