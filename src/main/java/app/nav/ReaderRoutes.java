/*
 * Renders the body of five reader-side navigation destinations from a y3.k_2 back-stack entry.
 * Route ids come from the entry's bundle, session data from the activity, and the Language from
 * uiState. Each callback a screen needs is kept in a composer slot and rebuilt only when
 * composer.h or composer.f reports a change, or when the slot holds the n0.l_2.a marker; the new
 * object is stored with composer.d0. Callbacks that capture contentId include
 * composer.f(contentId) in their check.
 */
package app.nav;

import android.os.BaseBundle;

import com.velredor.kiyaalee.MainActivity;
import com.velredor.kiyaalee.data.local.UserPreferences;

import n0.s0_2;
import n0.y0_2;

import pages.ListScreenKt;
import reader.ChapterReaderKt;
import app.reader.ComposeUtils;
import app.ui.screens.ScreensKt;
import app.theme2.Language;
import views.OptionsScreenKt;

import y3.c0_2;

/**
 * Composable body for the reader-side destinations. kind picks the screen: 0 ChapterReader, 1
 * sessionScreen, 2 ListScreen, 3 OptionsScreen, and any other value ContentDetailScreen. The fields are
 * final, so one instance always renders the same destination.
 */
public final class ReaderRoutes implements g6.g {
    public final int kind;
    public final MainActivity activity;
    /**
     * Every callback built in o captures it, and every slot check includes
     * composer.h(navController).
     */
    public final c0_2 navController;
    public final androidx.compose.runtime.MutableState uiState;

    /**
     * There is no scope field, so no branch here builds a ScopedLaunch.
     */
    public ReaderRoutes(MainActivity activity, c0_2 navController, androidx.compose.runtime.MutableState uiState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.navController = navController;
        this.uiState = uiState;
    }

    // Renders the destination picked by kind; each callback is remembered across recompositions.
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
                    // A missing bundle or a missing key both fall back to "", so ChapterReader
                    // never gets a null id; an entry with no arguments gives contentId "" and
                    // chapterId "".
                    BaseBundle arguments = backStackEntry.g();
                    String contentId;
                    if (arguments == null || (contentId = arguments.getString("contentId")) == null) {
                        contentId = "";
                    }
                    // The bundle is fetched again for the second key, and each lookup handles a
                    // null bundle on its own.
                    BaseBundle chapterArguments = backStackEntry.g();
                    String chapterId;
                    if (chapterArguments == null || (chapterId = chapterArguments.getString("chapterId")) == null) {
                        chapterId = "";
                    }
                    UserPreferences sessionManager = activity.sessionManager;
                    // A null sessionManager ends the branch with an exception, since throw null
                    // follows h6.l_2.j; the same check opens every branch.
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    // If uiState holds another type, this cast throws ClassCastException before
                    // any slot is touched.
                    Language language = (Language) uiState.getValue();
                    composer.T(1399644654);
                    c0_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    if (navChanged || navSlot == empty) {
                        // NavShortcutAction variants here are 0 to 3 and 10 to 13, apart from the
                        // 4 to 9 used by MainRoutes.
                        navSlot = new NavShortcutAction(navController, 1);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    composer.T(1399647666);
                    // UiCallbackLambda variant 0 captures contentId. Without the composer.f check,
                    // a slot reused after only navController was checked would keep the old id.
                    boolean chapterChanged = composer.h(navController) | composer.f(contentId);
                    Object chapterSlot = composer.J();
                    if (chapterChanged || chapterSlot == empty) {
                        chapterSlot = new UiCallbackLambda(0, navController, contentId);
                        composer.d0(chapterSlot);
                    }
                    g6.c_2 chapterAction = (g6.c_2) chapterSlot;
                    composer.p(false);
                    composer.T(1399666174);
                    boolean altChanged = composer.h(navController);
                    Object altSlot = composer.J();
                    if (altChanged || altSlot == empty) {
                        altSlot = new NavShortcutAction(navController, 2);
                        composer.d0(altSlot);
                    }
                    g6.a_2 altAction = (g6.a_2) altSlot;
                    composer.p(false);
                    // navAction and altAction are both g6.a_2, so swapping them still compiles but
                    // changes which action each parameter gets.
                    ChapterReaderKt.ChapterReader(contentId, chapterId, sessionManager, language, navAction, chapterAction, altAction, composer, 512);
                    return t5.n_2.a;
                }
            case 1:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    h6.l_2.f(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.g();
                    String contentId;
                    // Same fallback as the ChapterReader branch: a missing bundle or key gives "".
                    if (arguments == null || (contentId = arguments.getString("contentId")) == null) {
                        contentId = "";
                    }
                    BaseBundle chapterArguments = backStackEntry.g();
                    String chapterId;
                    if (chapterArguments == null || (chapterId = chapterArguments.getString("chapterId")) == null) {
                        chapterId = "";
                    }
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) uiState.getValue();
                    composer.T(1399696782);
                    c0_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    // Compares directly with n0.l_2.a instead of a local, with the same effect.
                    if (navChanged || navSlot == n0.l_2.a) {
                        navSlot = new NavShortcutAction(navController, 3);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    ComposeUtils.sessionScreen(contentId, chapterId, sessionManager, language, navAction, composer, 512);
                    return t5.n_2.a;
                }
            case 2:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    // The list and options destinations read no route arguments; the entry is only
                    // checked.
                    h6.l_2.f(backStackEntry, "it");
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) uiState.getValue();
                    composer.T(1399404137);
                    c0_2 navController = this.navController;
                    boolean selectChanged = composer.h(navController);
                    Object selectSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    if (selectChanged || selectSlot == empty) {
                        // This uses NavActionLambda variant 1, where MainRoutes uses variant 2 for
                        // the library.
                        selectSlot = new NavActionLambda(navController, 1);
                        composer.d0(selectSlot);
                    }
                    g6.c_2 selectAction = (g6.c_2) selectSlot;
                    composer.p(false);
                    composer.T(1399413718);
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    if (navChanged || navSlot == empty) {
                        navSlot = new NavShortcutAction(navController, 0);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    ListScreenKt.ListScreen(sessionManager, language, selectAction, navAction, composer.real, 8);
                    return t5.n_2.a;
                }
            case 3:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    h6.l_2.f(backStackEntry, "it");
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) uiState.getValue();
                    composer.T(1399570862);
                    c0_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    if (navChanged || navSlot == empty) {
                        navSlot = new NavShortcutAction(navController, 10);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    composer.T(1399573283);
                    boolean altChanged = composer.h(navController);
                    Object altSlot = composer.J();
                    if (altChanged || altSlot == empty) {
                        altSlot = new NavShortcutAction(navController, 11);
                        composer.d0(altSlot);
                    }
                    g6.a_2 altAction = (g6.a_2) altSlot;
                    composer.p(false);
                    OptionsScreenKt.OptionsScreen(sessionManager, language, navAction, altAction, composer, 8);
                    return t5.n_2.a;
                }
            default:
                {
                    n.h_2 composable = (n.h_2) scopeArg;
                    y3.k_2 backStackEntry = (y3.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    h6.l_2.f(composable, "$this$composable");
                    h6.l_2.f(backStackEntry, "backStackEntry");
                    BaseBundle arguments = backStackEntry.g();
                    String contentId;
                    // Only contentId is read here; chapterId arrives later as the first argument
                    // to chapterAction.
                    if (arguments == null || (contentId = arguments.getString("contentId")) == null) {
                        contentId = "";
                    }
                    UserPreferences sessionManager = activity.sessionManager;
                    if (sessionManager == null) {
                        h6.l_2.j("sessionManager");
                        throw null;
                    }
                    Language language = (Language) uiState.getValue();
                    composer.T(1399595086);
                    c0_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object navSlot = composer.J();
                    s0_2 empty = n0.l_2.a;
                    if (navChanged || navSlot == empty) {
                        navSlot = new NavShortcutAction(navController, 12);
                        composer.d0(navSlot);
                    }
                    g6.a_2 navAction = (g6.a_2) navSlot;
                    composer.p(false);
                    composer.T(1399597956);
                    // ReaderCallbacks captures contentId, so a new id must rebuild it; with
                    // contentId "c1", invoking it with ("ch2", "novel") navigates to
                    // novel_reader/c1/ch2.
                    boolean chapterChanged = composer.h(navController) | composer.f(contentId);
                    Object chapterSlot = composer.J();
                    if (chapterChanged || chapterSlot == empty) {
                        chapterSlot = new ReaderCallbacks(navController, contentId);
                        composer.d0(chapterSlot);
                    }
                    g6.e_2 chapterAction = (g6.e_2) chapterSlot;
                    composer.p(false);
                    composer.T(1399612031);
                    boolean altChanged = composer.h(navController);
                    Object altSlot = composer.J();
                    if (altChanged || altSlot == empty) {
                        altSlot = new NavShortcutAction(navController, 13);
                        composer.d0(altSlot);
                    }
                    g6.a_2 altAction = (g6.a_2) altSlot;
                    composer.p(false);
                    // Here chapterAction is a g6.e_2 taking chapterId and type, unlike the g6.c_2
                    // chapterAction of the ChapterReader branch.
                    ScreensKt.ContentDetailScreen(contentId, sessionManager, language, navAction, chapterAction, altAction, composer, 64);
                    return t5.n_2.a;
                }
        }
    }
}
