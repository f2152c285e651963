/*
 * Supplies content for the settings and app shell, picking one of five routines by type from a
 * single captured value. Type 0 reads the language, theme and font-scale flows from the activity's
 * sessionManager into states and starts a cached startup coroutine. It obtains a coroutine scope
 * and wraps a ComposableContent of type 0 in AppTheme.applyTheme, which hands the activity,
 * language state and scope to the navigation code. The other types draw a row with the theme name,
 * an uppercased title label, a button with the paywall button content, or g2_2.j over the value.
 */
package app.nav;

import com.velredor.kiyaalee.MainActivity;
import com.velredor.kiyaalee.data.local.SavedTitle;
import com.velredor.kiyaalee.data.local.UserPreferences;

import g1.q0_2;
import g1.v_2;

import java.util.Locale;

import k0.b6_2;
import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i7_2;
import k0.x1_2;

import m1.i0;

import app.font.s_2;

import n0.i2_2;
import n0.j1_2;
import n0.s0_2;
import n0.x_2;

import u.p0_2;

import app.paywall.PaywallComposables;
import app.theme2.AppTheme;
import app.theme2.ColorPalette;
import app.theme2.Language;
import app.theme2.ThemeMode;

public final class SettingsComposable implements g6.e_2 {
    /**
     * Selects the branch in f; 0 to 3 are handled, and every other value takes the default branch.
     */
    public final int type;
    /**
     * Cast per type: MainActivity for 0, ThemeMode for 1, SavedTitle for 2, g6.a_2 for 3 and b6_2
     * otherwise.
     */
    public final Object value;

    public SettingsComposable(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int type = this.type;
        z0.n_2 modifier = z0.n_2.a;
        kotlin.Unit unit = t5.n_2.a;
        Object value = this.value;
        switch (type) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainActivity activity = (MainActivity) value;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // sessionManager is read and checked three times. If it is null, h6.l_2.j
                        // gets the field name and then `throw null` raises a NullPointerException,
                        // so nothing is drawn.
                        UserPreferences languagePreferences = activity.sessionManager;
                        if (languagePreferences == null) {
                            h6.l_2.j("sessionManager");
                            throw null;
                        }
                        // Each flow is passed with its own default value: Language.ENGLISH here,
                        // ThemeMode.SYSTEM for the theme and 1.0F for the font scale.
                        i2_2 languageState = n0.d_2.u(languagePreferences.languageFlow, Language.ENGLISH, null, composer, 48, 2);
                        UserPreferences themePreferences = activity.sessionManager;
                        if (themePreferences == null) {
                            h6.l_2.j("sessionManager");
                            throw null;
                        }
                        i2_2 themeState = n0.d_2.u(themePreferences.themeFlow, ThemeMode.SYSTEM, null, composer, 48, 2);
                        UserPreferences scalePreferences = activity.sessionManager;
                        if (scalePreferences == null) {
                            h6.l_2.j("sessionManager");
                            throw null;
                        }
                        i2_2 fontScaleState = n0.d_2.u(scalePreferences.fontFlow, 1.0F, null, composer, 48, 2);
                        // The StartupCoroutine is rebuilt only when composer.h(activity) reports a
                        // change or nothing is cached, and it is handed to n0.d_2.e with
                        // kotlin.Unit as its key.
                        composer.T(-31129081);
                        boolean activityChanged = composer.h(activity);
                        Object cachedStartup = composer.J();
                        s0_2 empty = n0.l_2.a;
                        if (activityChanged || cachedStartup == empty) {
                            cachedStartup = new StartupCoroutine(activity, null, 0);
                            composer.d0(cachedStartup);
                        }
                        kotlin.jvm.functions.Function2 startup = (kotlin.jvm.functions.Function2) cachedStartup;
                        composer.p(false);
                        n0.d_2.e(startup, unit, composer);
                        Object cachedScope = composer.J();
                        // When nothing is cached, a4.d_2.q creates a holder from
                        // n0.d_2.y(composer); otherwise the cached one is reused. The coroutine
                        // scope is its d field.
                        kotlinx.coroutines.CoroutineScope scope = ((x_2) (cachedScope == empty ? a4.d_2.q(n0.d_2.y(composer), composer) : cachedScope)).d;
                        // The font scale is read as a Number and converted with floatValue(). The
                        // content lambda is a ComposableContent of type 0, so the theme is applied
                        // around the navigation built there.
                        AppTheme.applyTheme((ThemeMode) themeState.getValue(), (Language) languageState.getValue(),
                                ((Number) fontScaleState.getValue()).floatValue(),
                                v0.f_2.b(-1097262130, new ComposableContent(activity, languageState, scope, 0), composer),
                                composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Same row node sequence as elsewhere, but with the bare modifier, so the
                        // row has no padding.
                        z0.h_2 alignment = z0.b_2.n;
                        ThemeMode themeMode = (ThemeMode) value;
                        p0_2 measurePolicy = u.o0_2.a(u.j_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        j1_2 localMap = composer.m();
                        z0.q_2 materialized = z0.a_2.c(composer, modifier);
                        y1.j_2.c.getClass();
                        y1.n_2 constructor = y1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(y1.i_2.e, measurePolicy, composer);
                        n0.d_2.R(y1.i_2.d, localMap, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        if (composer.O || !h6.l_2.a(composer.J(), compositeKeyHash)) {
                            a4.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        n0.d_2.R(y1.i_2.c, materialized, composer);
                        // Build the Filled.DarkMode icon once and cache it
                        m1.f_2 icon = a.a_2.f;
                        // The icon is stored in the static field a.a_2.f, so later calls from any
                        // instance reuse it instead of building the path again.
                        if (icon == null) {
                            // Width, height and viewport are all 24 by 24, and the path starts at
                            // (12, 3) and closes back at that point.
                            m1.e_2 builder = new m1.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = i0.a;
                            q0_2 brush = new q0_2(v_2.b);
                            m1.g pathBuilder = new m1.g(0);
                            pathBuilder.m(12.0F, 3.0F);
                            pathBuilder.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            pathBuilder.o(4.03F, 9.0F, 9.0F, 9.0F);
                            pathBuilder.o(9.0F, -4.03F, 9.0F, -9.0F);
                            pathBuilder.h(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                            pathBuilder.h(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                            pathBuilder.h(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            pathBuilder.h(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                            pathBuilder.g(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                            pathBuilder.k(12.0F, 3.0F);
                            pathBuilder.f();
                            m1.e_2.a(builder, pathBuilder.d, brush);
                            icon = builder.b();
                            a.a_2.f = icon;
                        }
                        // The icon is tinted with ColorPalette.accent and has no content
                        // description.
                        x1_2.b(icon, null, null, ColorPalette.accent, composer, 48, 4);
                        // Inserts an 8-unit spacer between the icon and the text.
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        // Uses the enum constant name directly, for example "Theme: SYSTEM", so
                        // the label is not localized.
                        e7_2.b("Theme: " + themeMode.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                        // Closes the node block opened by composer.X() above.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Locale.ROOT makes the uppercasing independent of the device language,
                        // for example "saved" always becomes "SAVED".
                        String upperCase = ((SavedTitle) value).title.toUpperCase(Locale.ROOT);
                        h6.l_2.e(upperCase, "toUpperCase(...)");
                        h2.i0 baseStyle = ((h7_2) composer.k(i7_2.a)).o;
                        long color = v_2.c;
                        s_2 fontWeight = s_2.k;
                        // Copies the o style from composer.k(i7_2.a) with color v_2.c, the value
                        // 10 passed through n7.b_2.x, and weight s_2.k; the other arguments keep
                        // the base style.
                        h2.i0 style = h2.i0.a(baseStyle, color, n7.b_2.x(10), fontWeight, null, 0L, 0, 0, 0L, null,
                                16777208);
                        // The label is padded with 8 and 4 through b_2.i around the uppercased
                        // text.
                        e7_2.b(upperCase, androidx.compose.foundation.layout.b_2.i(modifier, 8, 4), 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            case 3:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // value must be a g6.a_2 click action; the button content is always
                        // PaywallComposables.buttonContent.
                        g2_2.g((g6.a_2) value, null, false, null, PaywallComposables.buttonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Casts value to b6_2 and passes it to g2_2.j with no other arguments.
                        g2_2.j((b6_2) value, null, null, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
