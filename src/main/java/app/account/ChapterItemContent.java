/*
 * Supplies two composable bodies behind the single entry point d: the items of the profile
 * dropdown menu and the contents of a chapter card. The constructor that is used sets classId, d
 * switches on it, and each shared Object field is cast back to the type that constructor stored.
 * In the menu branch each entry pairs a label, built through v0.f_2.b, with a click action. That
 * action is kept in the composer's slot and rebuilt only when a captured input changes, and the
 * theme options are emitted only while the submenu state holds true. The card branch lays out an
 * outer row with a text column and an icon row, and adds a download-status row only when enabled
 * is true.
 */
package app.account;

import android.content.Context;

import app.auth.ProfileMenuContent;
import app.auth.ToggleAction;
import app.common.CommonUi;
import app.coroutines.ScreenComposables;
import app.nav.SettingsComposable;
import app.paywall.ChapterDownloadAction;
import app.paywall.PaymentAction;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.theme2.ThemeMode;
import app.ui.screens.ScreensKt;
import app.widgets.TitleWidgets;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.LocalMarker;
import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.User;
import com.velredor.kiyaalee.data.remote.ApiServiceFactory;

import h2.i0;

import java.util.Map;
import java.util.Set;

import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i7_2;
import k0.w0_2;
import k0.x1_2;

import n0.j1_2;
import n0.j2_2;
import n0.s0_2;
import n0.y0_2;

import kotlinx.coroutines.CoroutineScope;

import u.o0_2;
import u.p0_2;
import u.s_2;
import u.t_2;

/**
 * Composable bodies for the dropdown menu (class id 0) and a chapter card (class id 1).
 * The captured values held by the fields depend on the class id.
 */
public final class ChapterItemContent implements g6.f_2 {
    /**
     * Set to 0 by the menu constructor and to 1 by the card constructor; d treats any value other
     * than 0 as a card.
     */
    public final int classId;
    /**
     * The Object fields below carry a menu value or a card value depending on classId, and d casts
     * each one back without checking, so reading a field under the other classId's branch throws
     * ClassCastException.
     */
    public final Object profileActionOrChapter;
    public final Object itemActionOrContext;
    /**
     * Menu: chooses whether the onSignIn entry or the onLogout entry is emitted, and is passed to
     * UserHeaderContent. Card: decides whether the download-status row and its two cached actions
     * are built.
     */
    public final boolean enabled;
    public final Object enabledActionOrLauncher;
    public final Object disabledActionOrContentItem;
    public final Object userOrScope;
    public final Language language;
    /**
     * Menu: the dropdown's expanded state, handed to every StateResetAction and AuthStateAction.
     * Card: a state whose value is read as a Set of chapter ids and passed whole to PaymentAction.
     */
    public final y0_2 expandedOrIdsState;
    /**
     * Menu: the theme submenu flag; theme options are emitted only while it holds true, and
     * ToggleAction flips it. Card: a state whose value is read as a Map from chapter id to
     * LocalMarker.
     */
    public final y0_2 submenuOrMapState;
    public final Object optionOrUserKey;
    public final Object onSelectOrState;

    /**
     * Menu constructor, class id 0. onPass goes to profileActionOrChapter, onSettings to
     * itemActionOrContext, onSignIn to enabledActionOrLauncher, onLogout to
     * disabledActionOrContentItem, user to userOrScope, selectedOption to optionOrUserKey and
     * onSelect to onSelectOrState.
     */
    public ChapterItemContent(g6.a_2 onPass, g6.a_2 onSettings, boolean isGuest, g6.a_2 onSignIn, g6.a_2 onLogout, User user, Language language, y0_2 expandedState, y0_2 submenuState, ThemeMode selectedOption, g6.c_2 onSelect) {
        this.classId = 0;
        this.profileActionOrChapter = onPass;
        this.itemActionOrContext = onSettings;
        this.enabled = isGuest;
        this.enabledActionOrLauncher = onSignIn;
        this.disabledActionOrContentItem = onLogout;
        this.userOrScope = user;
        this.language = language;
        this.expandedOrIdsState = expandedState;
        this.submenuOrMapState = submenuState;
        this.optionOrUserKey = selectedOption;
        this.onSelectOrState = onSelect;
    }

    /**
     * Card constructor, class id 1. When enabled is true, idsState must hold a Set and mapState a
     * Map, both looked up by chapter id. userIdState is passed only to ChapterDownloadAction.
     */
    public ChapterItemContent(Language language, Chapter chapter, boolean enabled, Context context, d.g launcher, ContentItem contentItem, CoroutineScope scope, String contentId, y0_2 idsState, y0_2 mapState, y0_2 userIdState) {
        this.classId = 1;
        this.language = language;
        this.profileActionOrChapter = chapter;
        this.enabled = enabled;
        this.itemActionOrContext = context;
        this.enabledActionOrLauncher = launcher;
        this.disabledActionOrContentItem = contentItem;
        this.userOrScope = scope;
        this.optionOrUserKey = contentId;
        this.expandedOrIdsState = idsState;
        this.submenuOrMapState = mapState;
        this.onSelectOrState = userIdState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                t_2 dropdownMenu = (t_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g6.a_2 onLogout = (g6.a_2) this.disabledActionOrContentItem;
                g6.a_2 onSignIn = (g6.a_2) this.enabledActionOrLauncher;
                g6.a_2 onSettings = (g6.a_2) this.itemActionOrContext;
                ThemeMode selectedOption = (ThemeMode) this.optionOrUserKey;
                g6.a_2 onPass = (g6.a_2) this.profileActionOrChapter;
                User user = (User) this.userOrScope;
                // The receiver is passed to h6.l_2.f together with its parameter name and is not
                // used again in this branch.
                h6.l_2.f(dropdownMenu, "$this$DropdownMenu");
                // The body runs unless the flag bits masked by 17 equal 16 and composer.A() also
                // returns true. In that case the else branch calls composer.O() and emits no
                // items.
                if ((intValue & 17) != 16 || !composer.A()) {
                    boolean isGuest = this.enabled;
                    Language language = this.language;
                    // Every entry's label is built the same way: a content object wrapped by
                    // v0.f_2.b under a fixed key. Here the header gets user, isGuest and language.
                    v0.a_2 b = v0.f_2.b(1814182597, new UserHeaderContent(user, isGuest, language, 0), composer);
                    composer.T(15737223);
                    // J returns the value held in this slot from an earlier pass. While it is
                    // still the emptyMarker, a new action is built and saved with d0. The header's
                    // action captures no field, so after the first pass it is never rebuilt.
                    Object J = composer.J();
                    s0_2 emptyMarker = n0.l_2.a;
                    if (J == emptyMarker) {
                        J = new ApiServiceFactory(2);
                        composer.d0(J);
                    }
                    g6.a_2 headerClick = (g6.a_2) J;
                    // Every T opens a group that a p(false) closes before the item call. The reads
                    // with J and the writes with d0 depend on this pairing staying in the same
                    // order on every pass.
                    composer.p(false);
                    k0.p_2.b(b, headerClick, null, false, null, null, composer, 54);
                    // Called with all-default arguments between groups of entries; the same call
                    // also follows the profile entry and the theme options.
                    g2_2.f(null, 0.0F, 0L, composer, 0);
                    v0.a_2 b2 = v0.f_2.b(987043886, new ScreenComposables(1, language, user), composer);
                    composer.T(15769954);
                    // composer.f compares onPass with the value recorded on the previous pass and
                    // returns true when it differs.
                    boolean f = composer.f(onPass);
                    Object J2 = composer.J();
                    y0_2 expandedState = this.expandedOrIdsState;
                    y0_2 submenuState = this.submenuOrMapState;
                    // Rebuilt when onPass differs from the stored one or the slot is empty.
                    // Otherwise the cached MenuItemAction keeps its earlier states.
                    if (f || J2 == emptyMarker) {
                        J2 = new StateResetAction(onPass, expandedState, submenuState, 0);
                        composer.d0(J2);
                    }
                    g6.a_2 profileClick = (g6.a_2) J2;
                    composer.p(false);
                    k0.p_2.b(b2, profileClick, null, false, null, null, composer, 6);
                    g2_2.f(null, 0.0F, 0L, composer, 0);
                    // The theme entry's label is built from selectedOption. Its ToggleAction
                    // captures only submenuState, so it is created once and reused from the slot
                    // on later passes.
                    v0.a_2 b3 = v0.f_2.b(-1531187635, new SettingsComposable(1, selectedOption), composer);
                    composer.T(15797769);
                    Object J3 = composer.J();
                    if (J3 == emptyMarker) {
                        J3 = new ToggleAction(submenuState, 2);
                        composer.d0(J3);
                    }
                    g6.a_2 toggleClick = (g6.a_2) J3;
                    composer.p(false);
                    k0.p_2.b(b3, toggleClick, null, false, null, null, composer, 54);
                    composer.T(15803535);
                    // When the flag is false the loop is skipped, but the group opened with
                    // T(15803535) is still closed by the p(false) after the loop, so the group
                    // sequence stays the same.
                    if (((Boolean) submenuState.getValue()).booleanValue()) {
                        // One entry per ThemeMode constant, in declaration order. Each label gets
                        // both its own themeMode and the current selectedOption.
                        ThemeMode[] options = ThemeMode.values();
                        g6.c_2 onSelect = (g6.c_2) this.onSelectOrState;
                        for (ThemeMode themeMode : options) {
                            v0.a_2 b4 = v0.f_2.b(-2088015592, new ScreenComposables(2, themeMode, selectedOption), composer);
                            composer.T(684362213);
                            // Bitwise | evaluates both checks, so the action is rebuilt if either
                            // onSelect or this option differs. Every loop pass opens its own T
                            // group, so each option reads and writes its own slot.
                            boolean f2 = composer.f(onSelect) | composer.f(themeMode);
                            Object J4 = composer.J();
                            if (f2 || J4 == emptyMarker) {
                                // AuthStateAction captures the selection callback, this option and
                                // both the submenu and dropdown states.
                                J4 = new AuthStateAction(onSelect, themeMode, submenuState, expandedState);
                                composer.d0(J4);
                            }
                            g6.a_2 selectClick = (g6.a_2) J4;
                            composer.p(false);
                            k0.p_2.b(b4, selectClick, null, false, null, null, composer, 6);
                        }
                    }
                    composer.p(false);
                    g2_2.f(null, 0.0F, 0L, composer, 0);
                    // ProfileMenuContent with id 9 supplies this entry's label, and ids 7 and 8
                    // supply the sign-in and logout alternatives below.
                    v0.a_2 b5 = v0.f_2.b(245548140, new ProfileMenuContent(language, 9), composer);
                    composer.T(15857859);
                    boolean f3 = composer.f(onSettings);
                    Object J5 = composer.J();
                    if (f3 || J5 == emptyMarker) {
                        // Each StateResetAction gets the same two states, and its last argument
                        // tells the entries apart: 0 for onPass, 1 for onSettings, 2 for onSignIn
                        // and 3 for onLogout.
                        J5 = new StateResetAction(onSettings, expandedState, submenuState, 1);
                        composer.d0(J5);
                    }
                    g6.a_2 itemClick = (g6.a_2) J5;
                    composer.p(false);
                    k0.p_2.b(b5, itemClick, null, false, null, null, composer, 6);
                    // Exactly one of the two entries is emitted, chosen by isGuest. Each branch
                    // opens its own outer T key and closes it with a second p(false).
                    if (isGuest) {
                        composer.T(491877529);
                        v0.a_2 b6 = v0.f_2.b(-1108833869, new ProfileMenuContent(language, 7), composer);
                        composer.T(15895791);
                        boolean f4 = composer.f(onSignIn);
                        Object J6 = composer.J();
                        if (f4 || J6 == emptyMarker) {
                            J6 = new StateResetAction(onSignIn, expandedState, submenuState, 2);
                            composer.d0(J6);
                        }
                        g6.a_2 enabledClick = (g6.a_2) J6;
                        composer.p(false);
                        k0.p_2.b(b6, enabledClick, null, false, null, null, composer, 6);
                        composer.p(false);
                    } else {
                        composer.T(493056707);
                        v0.a_2 b7 = v0.f_2.b(-103516662, new ProfileMenuContent(language, 8), composer);
                        composer.T(15928621);
                        boolean f5 = composer.f(onLogout);
                        Object J7 = composer.J();
                        if (f5 || J7 == emptyMarker) {
                            J7 = new StateResetAction(onLogout, expandedState, submenuState, 3);
                            composer.d0(J7);
                        }
                        g6.a_2 disabledClick = (g6.a_2) J7;
                        composer.p(false);
                        k0.p_2.b(b7, disabledClick, null, false, null, null, composer, 6);
                        composer.p(false);
                    }
                } else {
                    // Skipped pass: nothing below the dropdown receiver is emitted on this call.
                    composer.O();
                }
                return t5.n_2.a;
            }
            default: {
                // Card branch, reached for every classId other than 0.
                t_2 card = (t_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.l_2.f(card, "$this$Card");
                // Same skip test as the menu branch: mask 17 compared with 16, combined with
                // composer.A().
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    // Layout: an outer row (padding 14 through b_2.h on c_2.a) holds a column with
                    // the chapter number and optional title, then an inner row with the paid or
                    // free icon and, when enabled, the download-status row.
                    z0.q_2 padding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 14);
                    u.e_2 horizontalArrangement = u.j_2.f;
                    z0.h_2 alignment = z0.b_2.n;
                    Chapter chapter = (Chapter) this.profileActionOrChapter;
                    Context context = (Context) this.itemActionOrContext;
                    d.g launcher = (d.g) this.enabledActionOrLauncher;
                    ContentItem contentItem = (ContentItem) this.disabledActionOrContentItem;
                    CoroutineScope scope = (CoroutineScope) this.userOrScope;
                    String contentId = (String) this.optionOrUserKey;
                    y0_2 userIdState = (y0_2) this.onSelectOrState;
                    p0_2 rowMeasurePolicy = o0_2.a(horizontalArrangement, alignment, composer2, 54);
                    // Each layout node is emitted in the same sequence: read the key hash P and
                    // the locals, start the node with X, create it through l(nodeFactory) when
                    // composer.O is true or reuse it with g0, then apply the measure policy,
                    // locals, key hash and modifier through n0.d_2.R.
                    int compositeKeyHash = composer2.P;
                    j1_2 compositionLocals = composer2.m();
                    z0.q_2 modifiedElement = z0.a_2.c(composer2, padding);
                    y1.j_2.c.getClass();
                    y1.n_2 nodeFactory = y1.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    y1.h_2 setMeasurePolicy = y1.i_2.e;
                    n0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer2);
                    y1.h_2 setLocals = y1.i_2.d;
                    n0.d_2.R(setLocals, compositionLocals, composer2);
                    y1.h_2 setCompositeKeyHash = y1.i_2.f;
                    // The key hash is written only when the node is new or the stored slot value
                    // is not equal to it, so an unchanged hash is left alone.
                    if (composer2.O || !h6.l_2.a(composer2.J(), Integer.valueOf(compositeKeyHash))) {
                        a4.d_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    y1.h_2 setModifier = y1.i_2.c;
                    n0.d_2.R(setModifier, modifiedElement, composer2);
                    // The column uses u.j_2.c and z0.b_2.p with an empty modifier and reuses the
                    // nodeFactory and setters obtained for the outer row.
                    s_2 columnMeasurePolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    j1_2 compositionLocals2 = composer2.m();
                    z0.n_2 emptyModifier = z0.n_2.a;
                    z0.q_2 modifiedElement2 = z0.a_2.c(composer2, emptyModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    n0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer2);
                    n0.d_2.R(setLocals, compositionLocals2, composer2);
                    if (composer2.O || !h6.l_2.a(composer2.J(), Integer.valueOf(compositeKeyHash2))) {
                        a4.d_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    n0.d_2.R(setModifier, modifiedElement2, composer2);
                    // The chapter number becomes the single format argument of
                    // R.string.chapter_number, which CommonUi.localizedString resolves for
                    // language.
                    Object[] numberArgs = {chapter.getChapterNumber()};
                    Language language = this.language;
                    String numberText = CommonUi.localizedString(language, R.string.chapter_number, numberArgs, composer2, 0);
                    j2_2 typographyLocal = i7_2.a;
                    i0 numberStyle = ((h7_2) composer2.k(typographyLocal)).i;
                    m2.s_2 fontWeight = m2.s_2.k;
                    j2_2 colorSchemeLocal = k0.y0_2.a;
                    // The number text uses the typography's i style, copied with the color
                    // scheme's q color and fontWeight, and leaves every other text argument at its
                    // default.
                    e7_2.b(numberText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i0.a(numberStyle, ((w0_2) composer2.k(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, 0, 0, 0L, null, 16777210), composer2, 0, 0, 65534);
                    String chapterTitle = chapter.getChapterTitle();
                    // This group is opened and closed whether or not the title is null. With a
                    // null title no text is emitted, and the slot order after it stays the same.
                    composer2.T(-1702436436);
                    if (chapterTitle != null) {
                        // Title text: the typography's l style with the color scheme's s color and
                        // no weight override.
                        e7_2.b(chapterTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i0.a(((h7_2) composer2.k(typographyLocal)).l, ((w0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    // p(true) ends the column node, so the inner row that follows is a sibling of
                    // the column inside the outer row.
                    composer2.p(true);
                    // Inner row with u.j_2.a and the same vertical alignment as the outer row; it
                    // holds the icon and, optionally, the status row.
                    p0_2 rowMeasurePolicy2 = o0_2.a(u.j_2.a, alignment, composer2, 48);
                    int compositeKeyHash3 = composer2.P;
                    j1_2 compositionLocals3 = composer2.m();
                    z0.q_2 modifiedElement3 = z0.a_2.c(composer2, emptyModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    n0.d_2.R(setMeasurePolicy, rowMeasurePolicy2, composer2);
                    n0.d_2.R(setLocals, compositionLocals3, composer2);
                    if (composer2.O || !h6.l_2.a(composer2.J(), Integer.valueOf(compositeKeyHash3))) {
                        a4.d_2.s(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    n0.d_2.R(setModifier, modifiedElement3, composer2);
                    // isPaidOnly picks the icon, its accessibility string and its tint. Paid
                    // chapters get paidChapterIcon with ColorPalette.paidColor, and the others get
                    // freeChapterIcon with ColorPalette.brandColor. Both icons are sized 20.
                    if (chapter.isPaidOnly()) {
                        composer2.T(-1235462604);
                        m1.f_2 paidIcon = CommonUi.paidChapterIcon();
                        String paidDescription = CommonUi.localizedString(language, R.string.a11y_paid_chapter, new Object[0], composer2, 0);
                        long paidTint = ColorPalette.paidColor;
                        x1_2.b(paidIcon, paidDescription, androidx.compose.foundation.layout.c_2.j(emptyModifier, 20), paidTint, composer2, 384, 0);
                        composer2.p(false);
                    } else {
                        composer2.T(-1235059728);
                        m1.f_2 freeIcon = TitleWidgets.freeChapterIcon();
                        String freeDescription = CommonUi.localizedString(language, R.string.a11y_free_chapter, new Object[0], composer2, 0);
                        long freeTint = ColorPalette.brandColor;
                        x1_2.b(freeIcon, freeDescription, androidx.compose.foundation.layout.c_2.j(emptyModifier, 20), freeTint, composer2, 384, 0);
                        composer2.p(false);
                    }
                    composer2.T(-1702394344);
                    // When enabled is false this group still opens and closes around nothing, so
                    // neither action is built nor cached.
                    if (this.enabled) {
                        y0_2 idsState = this.expandedOrIdsState;
                        // contains is true when the chapter id is in the current Set.
                        boolean contains = ((Set) idsState.getValue()).contains(chapter.getId());
                        // Map.get returns null when the Map has no entry for this chapter id, and
                        // that null is passed on as localMarker.
                        LocalMarker localMarker = (LocalMarker) ((Map) this.submenuOrMapState.getValue()).get(chapter.getId());
                        composer2.T(-1702385258);
                        // Bitwise | compares every input on each pass. userIdState is not compared,
                        // so a new userIdState alone does not rebuild the download action.
                        boolean h2 = composer2.h(context) | composer2.h(launcher) | composer2.f(language) | composer2.h(contentItem) | composer2.h(chapter);
                        Object J8 = composer2.J();
                        s0_2 emptyMarker2 = n0.l_2.a;
                        if (h2 || J8 == emptyMarker2) {
                            ChapterDownloadAction downloadAction = new ChapterDownloadAction(chapter, context, launcher, language, contentItem, userIdState);
                            composer2.d0(downloadAction);
                            J8 = downloadAction;
                        }
                        g6.a_2 onDownload = (g6.a_2) J8;
                        composer2.p(false);
                        composer2.T(-1702382597);
                        // Rebuilt when scope, context, contentId or chapter differ. idsState is not
                        // compared.
                        boolean h3 = composer2.h(scope) | composer2.h(context) | composer2.f(contentId) | composer2.h(chapter);
                        Object J9 = composer2.J();
                        if (h3 || J9 == emptyMarker2) {
                            // PaymentAction captures the idsState object itself, not its current
                            // Set, so it sees later values of that state.
                            PaymentAction paymentAction = new PaymentAction(scope, chapter, context, contentId, idsState);
                            composer2.d0(paymentAction);
                            J9 = paymentAction;
                        }
                        g6.a_2 onPayment = (g6.a_2) J9;
                        composer2.p(false);
                        // The status row receives the membership flag, the marker, language and
                        // both cached actions; the order of the two callbacks is download first,
                        // payment second.
                        ScreensKt.DownloadStatusRow(contains, localMarker, language, onDownload, onPayment, composer2, 0);
                    }
                    // p(false) closes the enabled group. The two p(true) calls then close the
                    // inner row and the outer row, in that order, which balances the three node
                    // starts with the column's earlier p(true).
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    // Skipped pass: the card's contents are not emitted on this call.
                    composer2.O();
                }
                return t5.n_2.a;
            }
        }
    }
}
