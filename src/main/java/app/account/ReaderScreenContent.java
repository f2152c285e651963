/*
 * Draws a bar row whose first child is a fixed title text in ColorPalette.brandColor. Its second
 * child is an inner row holding an icon button, an element sized through c_2.n with 8, and a box
 * with an avatar surface and a dropdown menu. Clicking the surface runs ToggleAction on
 * menuExpanded. The menu opens while menuExpanded holds true, and its dismiss action is a
 * ClearInputsAction over both menu states. The menu items come from a ChapterItemContent with
 * class id 0, which receives the callbacks, user, enabled flag, theme option and both states
 * unchanged.
 */
package app.account;

import app.auth.LabelText;
import app.auth.ToggleAction;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.model.User;

import h2.i0;

import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i7_2;
import k0.n6_2;

import app.font.s_2;

import n0.j1_2;
import n0.s0_2;
import n0.y0_2;

import u.o0_2;
import u.p0_2;

import w1.h0;

public final class ReaderScreenContent implements g6.e_2 {
    public final g6.a_2 onIconClick;
    public final Language language;
    /**
     * Passed with language to LanguageSwitchButton, which forms the icon button's content.
     */
    public final boolean iconFlag;
    /**
     * Holds a Boolean read as the dropdown's expanded flag. It is toggled from the avatar surface,
     * cleared on dismiss and handed to the menu items.
     */
    public final y0_2 menuExpanded;
    /**
     * Shown through LabelText inside the avatar surface.
     */
    public final String avatarText;
    public final y0_2 submenuExpanded;
    public final g6.a_2 profileAction;
    public final g6.a_2 itemAction;
    /**
     * Forwarded as isGuest, so the menu emits the enabledAction entry when true and the
     * disabledAction entry when false.
     */
    public final boolean enabled;
    public final g6.a_2 enabledAction;
    public final g6.a_2 disabledAction;
    public final User user;
    public final ThemeMode selectedOption;
    public final g6.c_2 onSelect;

    public ReaderScreenContent(g6.a_2 onIconClick, Language language, boolean iconFlag, y0_2 menuExpanded, String avatarText, y0_2 submenuExpanded, g6.a_2 profileAction, g6.a_2 itemAction, boolean enabled, g6.a_2 enabledAction, g6.a_2 disabledAction, User user, ThemeMode selectedOption, g6.c_2 onSelect) {
        this.onIconClick = onIconClick;
        this.language = language;
        this.iconFlag = iconFlag;
        this.menuExpanded = menuExpanded;
        this.avatarText = avatarText;
        this.submenuExpanded = submenuExpanded;
        this.profileAction = profileAction;
        this.itemAction = itemAction;
        this.enabled = enabled;
        this.enabledAction = enabledAction;
        this.disabledAction = disabledAction;
        this.user = user;
        this.selectedOption = selectedOption;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // The body runs unless the flag bits masked by 3 equal 2 and composer.A() also returns
        // true; in that case composer.O() is called instead and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            z0.q_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 12);
            u.e_2 horizontalArrangement = u.j_2.f;
            z0.h_2 alignment = z0.b_2.n;
            // The outer row and each node after it use the same emit sequence: key hash and
            // locals, X, then l(applier) when composer.O is true or g0 otherwise, then the four
            // setters.
            p0_2 rowMeasurePolicy = o0_2.a(horizontalArrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            j1_2 compositionContext = composer.m();
            z0.q_2 modifiedElement = z0.a_2.c(composer, modifier);
            y1.j_2.c.getClass();
            y1.n_2 applier = y1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.g0();
            }
            y1.h_2 setMeasurePolicy = y1.i_2.e;
            n0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
            y1.h_2 setContext = y1.i_2.d;
            n0.d_2.R(setContext, compositionContext, composer);
            y1.h_2 setCompositeKeyHash = y1.i_2.f;
            // The key hash is written only for a new node or when the stored slot value differs
            // from it.
            if (composer.O || !h6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                a4.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y1.h_2 setModifier = y1.i_2.c;
            n0.d_2.R(setModifier, modifiedElement, composer);
            i0 titleStyle = ((h7_2) composer.k(i7_2.a)).f;
            s_2 fontWeight = s_2.k;
            long brandColor = ColorPalette.brandColor;
            // The title text uses the typography's f style with brandColor and fontWeight applied
            // and all other text arguments at their defaults.
            e7_2.b("Kiyaalee", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i0.a(titleStyle, brandColor, 0L, fontWeight, null, 0L, 0, 0, 0L, null, 16777210), composer, 0, 0, 65534);
            // Inner row with u.j_2.a and the same alignment as the outer row, using an empty
            // modifier.
            p0_2 rowMeasurePolicy2 = o0_2.a(u.j_2.a, alignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            j1_2 compositionContext2 = composer.m();
            z0.n_2 emptyModifier = z0.n_2.a;
            z0.q_2 modifiedElement2 = z0.a_2.c(composer, emptyModifier);
            composer.X();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, rowMeasurePolicy2, composer);
            n0.d_2.R(setContext, compositionContext2, composer);
            if (composer.O || !h6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash2))) {
                a4.d_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            n0.d_2.R(setModifier, modifiedElement2, composer);
            Language language = this.language;
            // The button's content is LanguageSwitchButton, built from language and iconFlag, and
            // onIconClick is passed to g2_2.k as its first argument.
            v0.a_2 b = v0.f_2.b(-1149015961, new LanguageSwitchButton(language, this.iconFlag), composer);
            g2_2.k(this.onIconClick, null, false, null, null, null, b, composer, 805306368, 510);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 8));
            // A box using z0.b_2.d holds both the avatar surface and the dropdown, so the menu is
            // emitted as a child of the same box.
            h0 boxMeasurePolicy = u.n_2.e(z0.b_2.d, false);
            int compositeKeyHash3 = composer.P;
            j1_2 compositionContext3 = composer.m();
            z0.q_2 modifiedElement3 = z0.a_2.c(composer, emptyModifier);
            composer.X();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.g0();
            }
            n0.d_2.R(setMeasurePolicy, boxMeasurePolicy, composer);
            n0.d_2.R(setContext, compositionContext3, composer);
            if (composer.O || !h6.l_2.a(composer.J(), Integer.valueOf(compositeKeyHash3))) {
                a4.d_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            n0.d_2.R(setModifier, modifiedElement3, composer);
            b0.d_2 roundedCornerShape = b0.e_2.a;
            z0.q_2 size = androidx.compose.foundation.layout.c_2.j(emptyModifier, 38);
            composer.T(-1946924547);
            // ToggleAction captures only menuExpanded, so it is built on the first pass, stored
            // with d0 and reused from the slot afterwards.
            Object J = composer.J();
            y0_2 menuExpanded = this.menuExpanded;
            s0_2 emptyMarker = n0.l_2.a;
            if (J == emptyMarker) {
                J = new ToggleAction(menuExpanded, 1);
                composer.d0(J);
            }
            g6.a_2 toggleMenu = (g6.a_2) J;
            composer.p(false);
            // A surface sized 38 with brandColor and roundedCornerShape. toggleMenu goes into its
            // modifier through foundation.a_2.d, and its content is LabelText with avatarText and
            // id 3.
            n6_2.a(androidx.compose.foundation.a_2.d(size, false, null, toggleMenu, 7), roundedCornerShape, brandColor, 0L, 0.0f, 0.0f, null, v0.f_2.b(1617760651, new LabelText(this.avatarText, 3), composer), composer, 12582912, 120);
            // Read on every pass that runs the body and passed as the dropdown's first argument.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.T(-1946902329);
            Object J2 = composer.J();
            y0_2 submenuExpanded = this.submenuExpanded;
            if (J2 == emptyMarker) {
                // ClearInputsAction with id 0 captures both states and, like toggleMenu, is built
                // only once.
                J2 = new ClearInputsAction(menuExpanded, submenuExpanded, 0);
                composer.d0(J2);
            }
            g6.a_2 dismissMenu = (g6.a_2) J2;
            composer.p(false);
            // A new ChapterItemContent is constructed on every pass that runs the body and wrapped
            // by v0.f_2.b under a fixed key. menuExpanded and submenuExpanded become its expanded
            // and submenu states.
            k0.p_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, v0.f_2.b(1599980693, new ChapterItemContent(this.profileAction, this.itemAction, this.enabled, this.enabledAction, this.disabledAction, this.user, language, menuExpanded, submenuExpanded, this.selectedOption, this.onSelect), composer), composer, 48);
            // The three p(true) calls close the box, the inner row and the outer row. They match
            // the three node starts above in reverse order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped pass: no part of the bar is emitted on this call.
            composer.O();
        }
        return t5.n_2.a;
    }
}
