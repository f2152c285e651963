/*
 * Collects five composable bodies behind one Function2 that takes a composer and change flags;
 * kind chooses the body, and first and second carry its inputs. Kind 0 draws one tab per pair in a
 * list, and kind 1 draws a menu row with an icon and an upgrade or manage label. Kind 2 draws a
 * bulleted theme option, kind 3 draws a page counter, and any other kind draws the localized name
 * of a theme mode. Each body first checks the flags; when their low two bits equal 2 and
 * composer.A() is true, it only calls composer.O().
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.compose.ComposeSupport;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.User;

import g1.v_2;

import h2.i0;

import java.util.List;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.r6_2;
import k0.w0_2;
import k0.x1_2;
import k0.y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import g6.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.font.s_2;

import n0.c1_2;
import n0.j1_2;
import n0.p_2;

import u.o0_2;
import u.p0_2;

import z0.q_2;

/* Holds several composable bodies; kind selects which one runs. */
public final class ScreenComposables implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a tab list, a Language, a ThemeMode or a y.e_2.
     */
    public final Object first;
    /**
     * Its type depends on kind: the c1_2 selection, a User, the current ThemeMode, a MutableState
     * holding a list, or a ThemeMode to label.
     */
    public final Object second;

    public ScreenComposables(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Iterable tabs = (List) this.first;
                        c1_2 selectedState = (c1_2) this.second;
                        int index = 0;
                        for (Object item : tabs) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow; throwIndexOverflow
                            // throws, so the throw null after it is not reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair tab = (kotlin.Pair) item;
                            // A tab counts as selected when selectedState.h() equals its position;
                            // for example, with h() giving 1, only the second pair is marked.
                            boolean selected = selectedState.h() == index;
                            composer.T(-1315858210);
                            // A new TabSelectAction is made and stored with composer.d0 when
                            // composer.d(index) is true or composer.J() returns n0.l_2.a;
                            // otherwise the stored one is reused.
                            boolean changed = composer.d(index);
                            Object remembered = composer.J();
                            if (changed || remembered == n0.l_2.a) {
                                remembered = new TabSelectAction(index, selectedState);
                                composer.d0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // Each tab gets its select handler and a TabContentRenderer for the
                            // same pair, index and selection state.
                            r6_2.a(selected, onClick, null, false, 0L, 0L, v0.f_2.b(677274679, new TabContentRenderer(tab, index, selectedState), composer), composer,
                                    12582912);
                            // The position advances only after the tab is drawn, so index is the
                            // current pair's position throughout the body.
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        z0.h_2 verticalAlignment = z0.b_2.n;
                        Language language = (Language) this.first;
                        User user = (User) this.second;
                        p0_2 rowPolicy = o0_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        z0.n_2 modifier = z0.n_2.a;
                        q_2 materialized = z0.a_2.c(composer, modifier);
                        y1.j_2.c.getClass();
                        y1.n_2 constructor = y1.i_2.b;
                        // Between composer.X() and composer.p(true) the row's node is set up.
                        // composer.l(constructor) runs when composer.O is true and composer.g0()
                        // runs otherwise; then the policy, local map, key hash and modifier are
                        // written.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(y1.i_2.e, rowPolicy, composer);
                        n0.d_2.R(y1.i_2.d, localMap, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        // The key hash is written only when composer.O is true or composer.J()
                        // differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        n0.d_2.R(y1.i_2.c, materialized, composer);
                        x1_2.b(ComposeSupport.menuIcon(), null, null, ColorPalette.IconTint, composer, 48, 4);
                        // A spacing element of 8 sits between the icon and the label.
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        // Subscribed users see menu_pass_manage; a null user, or one who is not
                        // subscribed, sees menu_upgrade.
                        e7_2.b(ComposeSupport.localizedString(language,
                                user != null && user.isSubscribed() ? R.string.menu_pass_manage : R.string.menu_upgrade,
                                new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 composer = (p_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    ThemeMode currentTheme = (ThemeMode) this.second;
                    ThemeMode themeMode = (ThemeMode) this.first;
                    if ((intValue & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The label is the enum constant's name after two spaces and a bullet, so
                        // renaming a constant changes the visible text.
                        String text = "  • " + themeMode.name();
                        s_2 fontWeight = currentTheme == themeMode ? s_2.k : s_2.h;
                        composer.T(-593970256);
                        // The current theme gets ColorPalette.Accent and s_2.k; other options get
                        // s_2.h and the color q read from composer.k(y0_2.a).
                        long color = currentTheme == themeMode ? ColorPalette.Accent : ((w0_2) composer.k(y0_2.a)).q;
                        composer.p(false);
                        e7_2.b(text, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Shows the 0-based j() plus 1 over the list size; for example, j() of 0
                        // with five items gives "1 / 5".
                        String text = (((y.e_2) this.first).j() + 1) + " / " + ((List) ((MutableState) this.second).getValue()).size();
                        i0 style = i0.a(((h7_2) composer.k(i7_2.a)).m, v_2.c, 0L, s_2.k, null, 0L, 0, 0, 0L, null, 16777210);
                        e7_2.b(text, androidx.compose.foundation.layout.b_2.i(z0.n_2.a, 16, 8), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Language language = (Language) this.first;
                        // Labels follow the ordinal, not the constant: 0 system, 1 light, 2 dark,
                        // 3 sepia, 4 oled. Reordering ThemeMode changes which label each mode
                        // gets.
                        int ordinal = ((ThemeMode) this.second).ordinal();
                        int label = R.string.theme_system;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                label = R.string.theme_light;
                            } else if (ordinal == 2) {
                                label = R.string.theme_dark;
                            } else if (ordinal == 3) {
                                label = R.string.theme_sepia;
                            } else {
                                // An ordinal above 4 throws NoWhenBranchMatchedException, so a new
                                // ThemeMode constant needs a label branch here.
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                label = R.string.theme_oled;
                            }
                        }
                        e7_2.b(ComposeSupport.localizedString(language, label, new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
