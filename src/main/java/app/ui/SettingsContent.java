/*
 * Renders one of four settings sections, picked by variant: a legal-links card whose rows fill
 * title and body state through LegalTextLoader, a reading-now header for a ContentItem, a list of
 * five theme choices whose rows run AuthStateAction, and a text-size hint with a slider that saves
 * through PreferenceAction. The three Object captures mean different things per variant and are
 * cast inside each branch, so a wrong type fails with ClassCastException during rendering. The
 * first invoke argument is never read; each branch may skip drawing based on the changed flags,
 * and callbacks are rebuilt only when their inputs report a change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.legal.LegalComponents;

import app.outline.Outlines;

import app.prefs.PreferenceAction;

import app.account.AuthStateAction;

import app.settings.widgets.SettingsWidgets;

import app.support.ComposeSupport;

import app.theme2.ColorPalette;

import app.theme2.Language;

import app.theme2.ThemeMode;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.ResumeState;

import g1.k0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g6.Function3;

import h2.TextStyle;

import h4.u_2;
import h4.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k0.e7_2;
import k0.g2_2;
import k0.g5_2;
import k0.h7_2;
import k0.i7_2;
import k0.l5_2;
import k0.s5_2;
import k0.w0_2;
import k0.x1_2;

import m1.ImageVector;

import n0.MutableState;
import n0.b1_2;
import n0.i2_2;
import n0.j1_2;
import n0.j2_2;
import n0.l_2;
import n0.p_2;
import n0.s0_2;

import t2.m_2;

import kotlin.Pair;
import kotlin.Unit;

import u.p0_2;
import u.q0_2;
import u.s_2;

import w1.h0;

import z0.n_2;
import z0.q_2;

public final class SettingsContent implements Function3 {
    /**
     * 0 selects the legal card, 1 the reading-now header, 2 the theme list, and any other value
     * the text-size slider.
     */
    public final int variant;
    public final Language language;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * General constructor; what the captures must hold depends on variant. For 0 they are a
     * Context and the title and body MutableState; for 1, a ContentItem, the cover MutableState
     * and a MutableState holding the chapter list; for values above 2, a CoroutineScope,
     * UserPreferences and the text-scale state.
     */
    public SettingsContent(Language language, Object firstCapture, Object secondCapture, MutableState thirdCapture, int variant) {
        this.variant = variant;
        this.language = language;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Theme-list constructor: variant is fixed at 2, and the preferences go to thirdCapture while
     * the theme state goes to secondCapture, which is where case 2 reads them.
     */
    public SettingsContent(Language language, kotlinx.coroutines.CoroutineScope scope, UserPreferences preferences, MutableState themeState) {
        this.variant = 2;
        this.language = language;
        this.firstCapture = scope;
        this.thirdCapture = preferences;
        this.secondCapture = themeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Empty marker that values from composer.J() are compared against to decide whether a
        // callback has to be built.
        s0_2 empty = l_2.a;
        n_2 modifier = n_2.a;
        Language language = this.language;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (variant) {
            case 0:
                {
                    // Card with the legal links
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With changed = 16 (0x10) the mask gives 16, and if composer.A() is true,
                    // composer.O() replaces all drawing; changed = 17 gives 17 and 0 gives 0, so
                    // both of those draw.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        Context context = (Context) first;
                        MutableState titleState = (MutableState) second;
                        MutableState bodyState = (MutableState) third;
                        // Opens a column padded by 16; its policy, locals, key hash and modifier
                        // are set in that order before any child is emitted.
                        s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        j1_2 localMap = composer.m();
                        q_2 materialized = z0.a_2.c(composer, padded);
                        y1.n_2 factory = y1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(y1.i_2.e, columnPolicy, composer);
                        n0.d_2.R(y1.i_2.d, localMap, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        // The key hash is pushed only when composer.O is set or composer.J() no
                        // longer equals the saved composer.P; without this comparison it would be
                        // rewritten on every pass.
                        if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        n0.d_2.R(y1.i_2.c, materialized, composer);
                        Object[] noArgs = new Object[0];
                        // The heading copies typography field h with m2.s_2.k as the only
                        // non-default argument.
                        e7_2.b(ComposeSupport.localizedString(language, R.string.extras_legal_heading, noArgs, composer, 0), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0,
                                TextStyle.a(((h7_2) composer.k(i7_2.a)).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211), composer,
                                0, 0, 65534);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        String content = ComposeSupport.localizedString(language, R.string.legal_privacy_title, new Object[0], composer, 0);
                        composer.T(403665159);
                        // The privacy loader is rebuilt when the context or language check reports
                        // a change, or when composer.J() returns the empty marker. Otherwise the
                        // loader from the previous pass is reused, which keeps the row's action
                        // stable.
                        boolean privacyChanged = composer.h(context) | composer.f(language);
                        Object privacyLoader = composer.J();
                        if (privacyChanged || privacyLoader == empty) {
                            // Variant 0 makes the loader write the privacy title and body into the
                            // shared titleState and bodyState when the row invokes it.
                            privacyLoader = new LegalTextLoader(context, language, titleState, bodyState, 0);
                            composer.d0(privacyLoader);
                        }
                        Function0 action = (Function0) privacyLoader;
                        composer.p(false);
                        LegalComponents.LegalLinkRow(content, action, composer, 0);
                        g2_2.f(null, 0.0F, 0L, composer, 0);
                        String string = ComposeSupport.localizedString(language, R.string.legal_terms_title, new Object[0], composer, 0);
                        // The terms row repeats the privacy pattern under its own key and builds a
                        // variant 1 loader.
                        composer.T(403676035);
                        boolean termsChanged = composer.h(context) | composer.f(language);
                        Object termsLoader = composer.J();
                        if (termsChanged || termsLoader == empty) {
                            termsLoader = new LegalTextLoader(context, language, titleState, bodyState, 1);
                            composer.d0(termsLoader);
                        }
                        Function0 action2 = (Function0) termsLoader;
                        composer.p(false);
                        LegalComponents.LegalLinkRow(string, action2, composer, 0);
                        g2_2.f(null, 0.0F, 0L, composer, 0);
                        String string3 = ComposeSupport.localizedString(language, R.string.legal_licenses_title, new Object[0], composer, 0);
                        // The licences row uses a variant 2 loader, which LegalTextLoader treats
                        // like any value other than 0 and 1.
                        composer.T(403686889);
                        boolean licensesChanged = composer.h(context) | composer.f(language);
                        Object licensesLoader = composer.J();
                        if (licensesChanged || licensesLoader == empty) {
                            licensesLoader = new LegalTextLoader(context, language, titleState, bodyState, 2);
                            composer.d0(licensesLoader);
                        }
                        Function0 action3 = (Function0) licensesLoader;
                        composer.p(false);
                        LegalComponents.LegalLinkRow(string3, action3, composer, 0);
                        // Pairs with the composer.X() that opened the column, so it must come
                        // after the last row.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // "Reading now" header: cover, title, last chapter and chapter count
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // first holds the ContentItem, and second holds the MutableState with the
                        // cover string, which may be null.
                        ContentItem item = (ContentItem) first;
                        i2_2 coverState = (MutableState) second;
                        p0_2 rowPolicy = u.o0_2.a(u.j_2.a, z0.b_2.m, composer, 0);
                        int rowKeyHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        q_2 rowModifier = z0.a_2.c(composer, fillElement);
                        y1.n_2 factory = y1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        y1.h_2 setMeasurePolicy = y1.i_2.e;
                        n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, rowLocals, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, rowModifier, composer);
                        // The cover box chains sizes of 110 and 160 with a shape from
                        // b0.e_2.a(12), then takes its background from field r of the value read
                        // through k0.y0_2.a.
                        q_2 coverClip = a.a_2.u(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                                110), 160), b0.e_2.a(12));
                        j2_2 localColorScheme = k0.y0_2.a;
                        q_2 coverBackground = androidx.compose.foundation.a_2.a(coverClip, ((w0_2) composer.k(localColorScheme)).r, k0_2.a);
                        h0 boxPolicy = u.n_2.e(z0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        j1_2 boxLocals = composer.m();
                        q_2 boxModifier = z0.a_2.c(composer, coverBackground);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                        n0.d_2.R(setLocals, boxLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                            Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, boxModifier, composer);
                        // A non-null cover string is passed with the item title to h4.u_2.b. A
                        // null one falls back to the ComposeSupport placeholder icon, sized 40,
                        // centred and tinted with the accent colour. Each branch has its own T key
                        // and closes with p(false).
                        if ((String) coverState.getValue() != null) {
                            composer.T(-432870078);
                            String cover = (String) coverState.getValue();
                            String title = item.getTitle();
                            w1.k0_2 contentScale = w1.i_2.a;
                            u_2.b(cover, title, androidx.compose.foundation.layout.c_2.b, contentScale, composer);
                            composer.p(false);
                        } else {
                            composer.T(-432520243);
                            ImageVector placeholder = ComposeSupport.coverPlaceholderIcon();
                            long tint = ColorPalette.accent;
                            q_2 iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 40);
                            z0.i_2 center = z0.b_2.h;
                            x1_2.b(placeholder, null, androidx.compose.foundation.layout.a_2.a.a(iconSize, center), tint, composer, 48, 0);
                            composer.p(false);
                        }
                        // Matches the X() that opened the cover box; the spacer and column that
                        // follow are emitted after it.
                        composer.p(true);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 16));
                        q_2 weighted = q0_2.a(q0_2.a, modifier);
                        s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        q_2 columnModifier = z0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        n0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, columnModifier, composer);
                        String heading = ComposeSupport.localizedString(language, R.string.reading_now_heading, new Object[0], composer, 0);
                        j2_2 localTypography = i7_2.a;
                        TextStyle headingStyle = ((h7_2) composer.k(localTypography)).n;
                        long accent = ColorPalette.accent;
                        m2.s_2 bold = m2.s_2.k;
                        e7_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(headingStyle, accent, 0L, bold, null, 0L, 0, 0, 0L, null, 16777210), composer, 0, 0, 65534);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        e7_2.b(item.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.a(((h7_2) composer.k(localTypography)).g, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0,
                                65534);
                        float f = 8;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
                        // A missing resume state and a resume state whose chapter title is null
                        // both leave chapterTitle null, so the last-chapter line is skipped.
                        ResumeState resume = item.getResume();
                        String chapterTitle;
                        if (resume != null) {
                            chapterTitle = resume.getChapterTitle();
                        } else {
                            chapterTitle = null;
                        }
                        composer.T(-1122291524);
                        if (chapterTitle != null) {
                            // The chapter title is the only format argument; for example, a title
                            // of Chapter 3 is inserted into the reading_now_last_chapter text. The
                            // line uses typography field k and colour field s.
                            e7_2.b(ComposeSupport.localizedString(language, R.string.reading_now_last_chapter, new Object[]{chapterTitle}, composer, 0),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.a(((h7_2) composer.k(localTypography)).k, ((w0_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, 0, 0, 0L, null,
                                    16777214), composer, 0, 0, 65534);
                        }
                        // Pairs with T(-1122291524) above and is reached whether or not the line
                        // was drawn. The two p(true) calls then match the X() calls of the column
                        // and the row, innermost first.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // The spacer, chapter count and final spacer are emitted after the row is
                        // closed.
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                        // The count is the size of the list held in third, so a list of 12
                        // chapters formats detail_chapters_count with 12; a null value or a value
                        // that is not a List throws here.
                        String chapterText = ComposeSupport.localizedString(language, R.string.detail_chapters_count,
                                new Object[]{((List) ((MutableState) third).getValue()).size()}, composer, 0);
                        e7_2.b(chapterText, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                TextStyle.a(((h7_2) composer.k(localTypography)).h, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0,
                                65534);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, f));
                    }
                    return unit;
                }
            case 2:
                {
                    // Theme choices, one selectable row per mode
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The five modes are paired with their localised labels, which are looked
                        // up again on each pass.
                        Pair[] options = new Pair[5];
                        String systemLabel = ComposeSupport.localizedString(language, R.string.theme_system, new Object[0], composer, 0);
                        options[0] = new Pair(ThemeMode.SYSTEM, systemLabel);
                        String lightLabel = ComposeSupport.localizedString(language, R.string.theme_light, new Object[0], composer, 0);
                        options[1] = new Pair(ThemeMode.LIGHT, lightLabel);
                        String darkLabel = ComposeSupport.localizedString(language, R.string.theme_dark, new Object[0], composer, 0);
                        options[2] = new Pair(ThemeMode.DARK, darkLabel);
                        String sepiaLabel = ComposeSupport.localizedString(language, R.string.theme_sepia, new Object[0], composer, 0);
                        options[3] = new Pair(ThemeMode.SEPIA, sepiaLabel);
                        String oledLabel = ComposeSupport.localizedString(language, R.string.theme_oled, new Object[0], composer, 0);
                        options[4] = new Pair(ThemeMode.OLED, oledLabel);
                        Iterable iterable = u5.l_2.R(options);
                        // These casts follow the second constructor's layout: first is the scope,
                        // third the preferences and second the theme state.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        UserPreferences userPreferences = (UserPreferences) third;
                        MutableState themeState = (MutableState) second;
                        for (Pair pair : (Iterable<Pair>) iterable) {
                            ThemeMode mode = (ThemeMode) pair.getFirst();
                            String str = (String) pair.getSecond();
                            // A row is selected when the theme state holds the same mode object.
                            boolean selected = (ThemeMode) themeState.getValue() == mode;
                            composer.T(-617810609);
                            // The select action is rebuilt when the mode, scope or preferences
                            // check reports a change, or when composer.J() returns the empty
                            // marker; the theme state itself is not checked. Every row in the loop
                            // uses the same key, -617810609.
                            boolean inputsChanged = composer.f(mode) | composer.h(scope) | composer.h(userPreferences);
                            Object onSelect = composer.J();
                            if (inputsChanged || onSelect == empty) {
                                // AuthStateAction receives the mode, the scope, the theme state
                                // cast to n0.y0_2, and the preferences; the cast throws if the
                                // state is not that type.
                                onSelect = new AuthStateAction(mode, scope, (n0.y0_2) themeState, userPreferences);
                                composer.d0(onSelect);
                            }
                            Function0 action = (Function0) onSelect;
                            composer.p(false);
                            SettingsWidgets.OptionRow(str, selected, action, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Text size hint and slider
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Unlike case 2, here second is the UserPreferences and third is the
                    // text-scale state, matching the general constructor.
                    UserPreferences userPreferences = (UserPreferences) second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    b1_2 textScale = (b1_2) third;
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        String str2 = ComposeSupport.localizedString(language, R.string.settings_text_size_hint, new Object[0], composer, 0);
                        TextStyle hintStyle = ((h7_2) composer.k(i7_2.a)).k;
                        long baseSize = n7.b_2.x(16);
                        float scale = textScale.h();
                        // The base size is checked with n7.b_2.y first, and the exception is
                        // thrown before any scaling. Past that check, the number from m_2.c is
                        // multiplied by the scale, and the base's bits under the mask
                        // 0xff00000000L are kept, so a base of 16 with a scale of 1.25 gives the
                        // hint 20.
                        if (n7.b_2.y(baseSize)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // scale the 16sp base size by the current text scale
                        long scaledSize = n7.b_2.C(m_2.c(baseSize) * scale, baseSize & 0xff00000000L);
                        // The scaled size and colour field s are passed as explicit arguments next
                        // to typography style k.
                        e7_2.b(str2, null, ((w0_2) composer.k(k0.y0_2.a)).s, scaledSize, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                65522);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        float textSize2 = textScale.h();
                        // The slider reads the same textScale value, with the range 0.8 to 1.8
                        // passed to s5_2.b.
                        kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.8F, 1.8F);
                        long accent = ColorPalette.accent;
                        g5_2 sliderColors = l5_2.c(accent, accent, composer);
                        composer.T(1146607325);
                        Object onChange = composer.J();
                        // No input is checked here, unlike the finish callback below; only the
                        // empty marker leads to building w_2(3, textScale).
                        if (onChange == empty) {
                            onChange = new w_2(3, textScale);
                            composer.d0(onChange);
                        }
                        Function1 onValueChange = (Function1) onChange;
                        composer.p(false);
                        composer.T(1146629051);
                        boolean inputsChanged = composer.h(scope) | composer.h(userPreferences);
                        Object onFinished = composer.J();
                        // The finish callback, a PreferenceAction over the scope, preferences and
                        // textScale with 2 as its last argument, is rebuilt when the scope or
                        // preferences check reports a change.
                        if (inputsChanged || onFinished == empty) {
                            onFinished = new PreferenceAction(scope, userPreferences, textScale, 2);
                            composer.d0(onFinished);
                        }
                        Function0 onValueChangeFinished = (Function0) onFinished;
                        composer.p(false);
                        // The current scale, both callbacks, the range and the accent colours go
                        // to s5_2.b, while the value 4 and the two flag words are passed
                        // unchanged.
                        s5_2.b(textSize2, onValueChange, null, false, range, 4, onValueChangeFinished, sliderColors, null, composer, 196656, 268);
                    }
                    return unit;
                }
        }
    }
}
