/*
 * Draws one of five pieces of UI into the composer it is given, chosen by variant: a content card
 * with cover, badges, title and optional reason; a button body showing either a progress indicator
 * or a submit label; a metrics card with streak, time read, chapters completed and up to three top
 * genres; a pass-card button label; and a top-bar click item wrapping a profile menu. d casts its
 * arguments for the chosen body, tests whether it may skip, and otherwise emits layout nodes
 * through the composer. Two vector icons are built on first use into static caches that other code
 * also reads.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.GenreStat;
import com.velredor.kiyaalee.data.model.Metrics;

import app.auth.ProfileMenuContent;
import app.ui.common.ComposeSupport;
import app.ui.common.UiComposables;
import app.ui.home.MetricsKt;
import app.ui.screens.ScreensKt;
import app.theme2.ColorPalette;
import app.theme2.Language;

import g1.k0_2;
import g1.v_2;

import h2.i0;

import h4.u_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i7_2;
import k0.l4_2;
import k0.n6_2;
import k0.w0_2;
import k0.x1_2;

import m1.a0_2;
import m1.y_2;

import n0.i2_2;
import n0.j1_2;
import n0.j2_2;
import n0.y0_2;

import u.o0_2;
import u.p0_2;
import u.q0_2;
import u.s_2;
import u.t_2;

import w1.h0;

/**
 * One callable holds five bodies, picked by variant. What first and second must be depends on
 * variant: 0 takes a ContentItem and a state holding the cover path; 1 takes a Language and a
 * Boolean state; 2 takes a nullable Metrics and a Language; 3 takes a Language and a state read by
 * ScreensKt.isStateTrue; any other value takes a g6.a_2 click action and a Language. A wrong
 * pairing fails with ClassCastException when the body runs.
 */
public final class HomeSectionContent implements g6.f_2 {

    /**
     * Picks the body in d; any value other than 0 to 3 falls to the default body.
     */
    public final int variant;
    /**
     * Typed as Object and cast only inside d, so a payload that does not match variant is caught
     * at render time, not at construction.
     */
    public final Object first;
    public final Object second;

    public HomeSectionContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case casts receiver, composerArg and changedArg itself: receiver becomes t_2 in
     * variants 0 and 2 and q0_2 in the others, and is passed to h6.l_2.f together with the scope
     * name the body expects. Every path returns t5.n_2.a.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int selected = variant;
        // Starting modifier that most of the sized, padded and spacer modifiers below extend.
        z0.n_2 modifier = z0.n_2.a;
        kotlin.Unit unit = t5.n_2.a;
        Object secondValue = second;
        Object firstValue = first;
        switch (selected) {
            case 0:
                {
                    t_2 columnScope = (t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(columnScope, "$this$Card");
                    // Skip test: changed masked with 0x11 must equal exactly 16, which means bit 4
                    // is set and bit 0 clear, and A() must return true; then O() runs and nothing
                    // is emitted. Example: changed 16 gives 16 and may skip, 17 gives 17 and
                    // renders, 0 renders.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // These casts need a ContentItem in first and a y0_2 holding a String or
                        // null in second; anything else throws ClassCastException here.
                        ContentItem item = (ContentItem) firstValue;
                        i2_2 coverPath = (y0_2) secondValue;
                        u.d_2 topArrangement = u.j_2.c;
                        z0.g startAlignment = z0.b_2.p;
                        // Outer column policy from top arrangement and start alignment; the same
                        // pair is reused for the text column further down.
                        s_2 columnPolicy = u.q_2.a(topArrangement, startAlignment, composer, 0);
                        // Every layout node in this file follows the same order: read P and m(),
                        // build the modifier, call X(), then l(nodeFactory) when O is set or g0()
                        // otherwise, then apply measure policy, locals, key hash and modifier
                        // through n0.d_2.R. Keep that order when adding a node.
                        int keyHash = composer.P;
                        j1_2 locals = composer.m();
                        z0.q_2 columnModifier = z0.a_2.c(composer, modifier);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        y1.h_2 setMeasurePolicy = y1.i_2.e;
                        n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, locals, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        // a4.d_2.s is called only when O is set or J() differs from the hash read
                        // before X(), so an unchanged key hash is not applied again.
                        if (composer.O || !h6.l_2.a(composer.J(), keyHash)) {
                            a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, columnModifier, composer);
                        // Cover area: 180 is applied through c_2.e to c_2.a, and the background
                        // takes field r of the colour scheme read from colorSchemeLocal, with
                        // k0_2.a as the shape argument.
                        z0.q_2 coverSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                                180);
                        j2_2 colorSchemeLocal = k0.y0_2.a;
                        z0.q_2 coverBackground = androidx.compose.foundation.a_2.a(coverSize,
                                ((w0_2) composer.k(colorSchemeLocal)).r, k0_2.a);
                        z0.i_2 topStart = z0.b_2.d;
                        // The cover box uses topStart, and the badges below are placed inside it
                        // through boxScope.a.
                        h0 boxPolicy = u.n_2.e(topStart, false);
                        int boxKeyHash = composer.P;
                        j1_2 boxLocals = composer.m();
                        z0.q_2 boxModifier = z0.a_2.c(composer, coverBackground);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, boxPolicy, composer);
                        n0.d_2.R(setLocals, boxLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), boxKeyHash)) {
                            a4.d_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, boxModifier, composer);
                        // This read only selects the branch; the non-null branch reads the state
                        // again for its path.
                        String value = (String) coverPath.getValue();
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // Local cover file when one is known, otherwise a dimmed placeholder icon
                        if (value != null) {
                            // Each branch calls T with its own key and ends with p(false); keep
                            // these pairs matched when editing either branch.
                            composer.T(-189944102);
                            String path = (String) coverPath.getValue();
                            // Only reached when the first read was non-null; the second read is
                            // passed to h6.l_2.c before the File is built from it.
                            h6.l_2.c(path);
                            File file = new File(path);
                            String title = item.getTitle();
                            w1.k0_2 contentScale = w1.i_2.a;
                            // Draws the cover file through u_2.b with the item title, c_2.b and
                            // contentScale.
                            u_2.b(file, title, androidx.compose.foundation.layout.c_2.b, contentScale, composer);
                            composer.p(false);
                        } else {
                            composer.T(-189636272);
                            m1.f_2 placeholderIcon = ComposeSupport.getPlaceholderIcon();
                            long placeholderTint = v_2.b(0.5F, ColorPalette.primaryAccent);
                            // Placeholder sized 48 through c_2.j and aligned with z0.b_2.h inside
                            // the box, tinted from primaryAccent with 0.5 passed to v_2.b.
                            x1_2.b(placeholderIcon, null,
                                    boxScope.a(androidx.compose.foundation.layout.c_2.j(modifier, 48), z0.b_2.h),
                                    placeholderTint, composer, 48, 0);
                            composer.p(false);
                        }
                        long badgeColor = ColorPalette.primaryAccent;
                        float cornerRadius = 8;
                        // Top-left badge in primaryAccent, using 8 as the shape's second argument;
                        // its content is an ItemBadgeContent built from this item with 0.
                        b0.d_2 badgeShape = b0.e_2.b(0.0F, cornerRadius, 11);
                        n6_2.a(boxScope.a(modifier, topStart), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                                v0.f_2.b(1975282624, new ItemBadgeContent(item, 0), composer), composer, 12582912, 120);
                        // The T call here and the p(false) after the if run whether or not the
                        // item is paid-only; only the badge inside is conditional.
                        composer.T(1240851061);
                        if (item.isPaidOnly()) {
                            long paidColor = ColorPalette.secondaryAccent;
                            // Paid badge in secondaryAccent, with the 8 moved to the shape's first
                            // argument, aligned by z0.b_2.l.
                            b0.d_2 paidShape = b0.e_2.b(cornerRadius, 0.0F, 14);
                            n6_2.a(boxScope.a(modifier, z0.b_2.l), paidShape, paidColor, 0L, 0.0F, 0.0F, null,
                                    HomeComposableSingletons.paidBadge, composer, 12582912, 120);
                        }
                        composer.p(false);
                        // Closes the cover box; the outer column is still open and receives the
                        // text column next.
                        composer.p(true);
                        // 12 pads the text column and also sizes the reason icon.
                        float padding = 12;
                        z0.q_2 textPadding = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                        s_2 textColumnPolicy = u.q_2.a(topArrangement, startAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        j1_2 textLocals = composer.m();
                        z0.q_2 textModifier = z0.a_2.c(composer, textPadding);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, textColumnPolicy, composer);
                        n0.d_2.R(setLocals, textLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), textKeyHash)) {
                            a4.d_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, textModifier, composer);
                        String title = item.getTitle();
                        j2_2 typographyLocal = i7_2.a;
                        // Title in typography field h, with m2.s_2.k applied through i0.a.
                        e7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                i0.a(((h7_2) composer.k(typographyLocal)).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null,
                                        16777211), composer, 0,
                                3120, 55294);
                        // The reason row appears only for a non-null, non-empty reason. Null or ""
                        // leave the card with the title alone, but the T call and its p(false)
                        // still run.
                        String reason = item.getReason();
                        composer.T(1240908283);
                        if (reason != null && reason.length() != 0) {
                            // 4 sets both the spacer before the reason row and the spacer between
                            // its icon and text.
                            float spacing = 4;
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            z0.h_2 centerVertically = z0.b_2.n;
                            // Row policy with u.j_2.a and centerVertically; the icon and reason
                            // text are its children.
                            p0_2 rowPolicy = o0_2.a(u.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            j1_2 rowLocals = composer.m();
                            z0.q_2 rowModifier = z0.a_2.c(composer, modifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                            n0.d_2.R(setLocals, rowLocals, composer);
                            if (composer.O || !h6.l_2.a(composer.J(), rowKeyHash)) {
                                a4.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            n0.d_2.R(setModifier, rowModifier, composer);
                            m1.f_2 reasonIcon = j6.a_2.D();
                            long reasonTint = ColorPalette.secondaryAccent;
                            x1_2.b(reasonIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, padding), reasonTint,
                                    composer, 432, 0);
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                            // Reason text uses typography field l, colour s from the colour scheme
                            // and size n7.b_2.x(11).
                            e7_2.b(reason, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    i0.a(((h7_2) composer.k(typographyLocal)).l, ((w0_2) composer.k(colorSchemeLocal)).s,
                                            n7.b_2.x(11), null, null, 0L, 0, 0,
                                    0L, null, 16777212), composer, 0, 3120, 55294);
                            // Closes the reason row; only reached when the row was opened above.
                            composer.p(true);
                        }
                        // Ends the T call for the reason, then the text column and the outer
                        // column close, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    q0_2 rowScope = (q0_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else if ((Boolean) ((y0_2) secondValue).getValue()) {
                        composer.T(-508864927);
                        long indicatorColor = ((w0_2) composer.k(k0.y0_2.a)).b;
                        l4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), indicatorColor, 0.0F, 0L, 0,
                                composer, 6, 28);
                        composer.p(false);
                    } else {
                        composer.T(-508710733);
                        // Otherwise the label is R.string.extras_submit in the Language from
                        // first.
                        e7_2.b(ComposeSupport.localizedString((Language) firstValue, R.string.extras_submit,
                                new Object[0], composer, 0), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    t_2 columnScope = (t_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // 16 insets the card and also sets the spacer placed before the genre
                        // section.
                        float padding = 16;
                        z0.q_2 cardPadding = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                        // metrics may be null: each read below falls back to 0, or to u5.s_2.d for
                        // genres, instead of dereferencing it.
                        Metrics metrics = (Metrics) firstValue;
                        Language language = (Language) secondValue;
                        s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        j1_2 locals = composer.m();
                        z0.q_2 columnModifier = z0.a_2.c(composer, cardPadding);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        y1.h_2 setMeasurePolicy = y1.i_2.e;
                        n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, locals, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        if (composer.O || !h6.l_2.a(composer.J(), keyHash)) {
                            a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, columnModifier, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Full-width metric row built with u.j_2.g and z0.b_2.m; the three
                        // MetricItem calls below are its children.
                        p0_2 rowPolicy = o0_2.a(u.j_2.g, z0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        z0.q_2 rowModifier = z0.a_2.c(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        n0.d_2.R(setLocals, rowLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), rowKeyHash)) {
                            a4.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, rowModifier, composer);
                        // Builds the icon vector once and caches it
                        m1.f_2 fireIcon = UiComposables.cachedFireIcon;
                        // Static cache shared with any other code reading
                        // UiComposables.cachedFireIcon. The builder runs only while the field is
                        // null, and its result is stored so later renders reuse it.
                        if (fireIcon == null) {
                            // Two paths fill this vector, one from the command list and one from
                            // m1.g, each added with its own fill built from v_2.b.
                            m1.e_2 builder = new m1.e_2("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = m1.i0.a;
                            long fillColor = v_2.b;
                            g1.q0_2 fill = new g1.q0_2(fillColor);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new m1.o_2(12.0F, 12.9F));
                            list.add(new m1.v_2(-2.13F, 2.09F));
                            list.add(new m1.l_2(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                            list.add(new m1.l_2(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                            list.add(new y_2(3.0F, -1.32F, 3.0F, -2.94F));
                            list.add(new m1.t_2(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                            list.add(new m1.n_2(12.0F, 12.9F));
                            list.add(m1.k_2.c);
                            m1.e_2.a(builder, list, fill);
                            g1.q0_2 secondFill = new g1.q0_2(fillColor);
                            m1.g path = new m1.g(0);
                            path.m(16.0F, 6.0F);
                            path.l(-0.44F, 0.55F);
                            path.g(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                            path.r(2.0F);
                            path.h(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                            path.h(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                            path.g(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                            path.h(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                            path.k(12.0F, 10.1F);
                            path.l(3.53F, 3.47F);
                            path.h(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                            path.h(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                            path.h(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                            path.g(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                            path.f();
                            m1.e_2.a(builder, path.d, secondFill);
                            fireIcon = builder.b();
                            UiComposables.cachedFireIcon = fireIcon;
                        }
                        // The streak value is both the plural count and the format argument, so 5
                        // days selects the form for 5 and substitutes 5. Null metrics gives 0 for
                        // both.
                        MetricsKt.MetricItem(fireIcon, ColorPalette.secondaryAccent,
                                ComposeSupport.localizedPlural(language, R.plurals.home_metric_days,
                                        metrics != null ? metrics.getStreakDays() : 0,
                                new Object[]{metrics != null ? metrics.getStreakDays() : 0}, composer, 0),
                                ComposeSupport.localizedString(language, R.string.home_metric_streak, new Object[0],
                                        composer, 0), composer, 0);
                        // Same build-once pattern as the fire icon, stored in
                        // ScreensKt.cachedScheduleIcon.
                        m1.f_2 scheduleIcon = ScreensKt.cachedScheduleIcon;
                        if (scheduleIcon == null) {
                            // Here the m1.g path is added first and the command list second, each
                            // with its own fill.
                            m1.e_2 builder = new m1.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m1.i0.a;
                            long fillColor = v_2.b;
                            g1.q0_2 fill = new g1.q0_2(fillColor);
                            m1.g path = new m1.g(0);
                            path.m(11.99F, 2.0F);
                            path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.47F, 10.0F, 9.99F, 10.0F);
                            path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.n(17.52F, 2.0F, 11.99F, 2.0F);
                            path.f();
                            path.m(12.0F, 20.0F);
                            path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.o(3.58F, -8.0F, 8.0F, -8.0F);
                            path.o(8.0F, 3.58F, 8.0F, 8.0F);
                            path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.f();
                            m1.e_2.a(builder, path.d, fill);
                            g1.q0_2 secondFill = new g1.q0_2(fillColor);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new m1.o_2(12.5F, 7.0F));
                            list.add(new m1.m_2(11.0F));
                            list.add(new a0_2(6.0F));
                            list.add(new m1.v_2(5.25F, 3.15F));
                            list.add(new m1.v_2(0.75F, -1.23F));
                            list.add(new m1.v_2(-4.5F, -2.67F));
                            list.add(m1.k_2.c);
                            m1.e_2.a(builder, list, secondFill);
                            scheduleIcon = builder.b();
                            ScreensKt.cachedScheduleIcon = scheduleIcon;
                        }
                        // Minutes read follow the same count-and-argument rule as the streak.
                        MetricsKt.MetricItem(scheduleIcon, ColorPalette.primaryAccent,
                                ComposeSupport.localizedPlural(language, R.plurals.home_metric_minutes,
                                metrics != null ? metrics.getMinutesRead() : 0,
                                new Object[]{metrics != null ? metrics.getMinutesRead() : 0}, composer, 0),
                                ComposeSupport.localizedString(language, R.string.home_metric_time_read, new Object[0],
                                        composer, 0), composer, 0);
                        // Chapters completed is shown as a plain number through String.valueOf,
                        // with no plural: 12 shows as "12", and null metrics as "0".
                        MetricsKt.MetricItem(UiComposables.getCheckCircleIcon(), ColorPalette.tertiaryAccent,
                                String.valueOf(metrics != null ? metrics.getChaptersCompleted() : 0),
                                ComposeSupport.localizedString(language, R.string.home_metric_completed, new Object[0],
                                        composer, 0), composer, 0);
                        // Closes the metric row; the card column stays open for the genre section.
                        composer.p(true);
                        List genreDistribution;
                        // A null metrics and a null genre list both fall back to u5.s_2.d, so
                        // isEmpty below is not called on a null list.
                        if (metrics == null || (genreDistribution = metrics.getGenreDistribution()) == null) {
                            genreDistribution = u5.s_2.d;
                        }
                        // The T call and the p(false) after the if run whether or not genres
                        // exist.
                        composer.T(618726689);
                        // Genre section order: spacer of 16, g2_2.f, spacer of 12, heading, spacer
                        // of 8, then one row per genre.
                        if (!genreDistribution.isEmpty()) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                            g2_2.f(null, 0.0F, 0L, composer, 0);
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            // Heading from R.string.home_top_genres in typography field i, with
                            // m2.s_2.k applied through i0.a.
                            e7_2.b(ComposeSupport.localizedString(language, R.string.home_top_genres, new Object[0],
                                    composer, 0), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    i0.a(((h7_2) composer.k(i7_2.a)).i, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null,
                                            16777211),
                                    composer, 0, 0, 65534);
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            // At most the first three genres are listed
                            for (GenreStat stat : (List<GenreStat>) u5.k_2.n0(3, genreDistribution)) {
                                z0.q_2 genrePadding = androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.layout.c_2.a,
                                        0.0F, 4, 1);
                                // Each genre opens its own row, which the p(true) at the end of
                                // the loop body closes, so one row is emitted per genre listed.
                                p0_2 genreRowPolicy = o0_2.a(u.j_2.f, z0.b_2.n, composer, 54);
                                int genreKeyHash = composer.P;
                                j1_2 genreLocals = composer.m();
                                z0.q_2 genreModifier = z0.a_2.c(composer, genrePadding);
                                y1.j_2.c.getClass();
                                y1.n_2 genreNodeFactory = y1.i_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(genreNodeFactory);
                                } else {
                                    composer.g0();
                                }
                                n0.d_2.R(y1.i_2.e, genreRowPolicy, composer);
                                n0.d_2.R(y1.i_2.d, genreLocals, composer);
                                y1.h_2 genreSetKeyHash = y1.i_2.f;
                                if (composer.O || !h6.l_2.a(composer.J(), genreKeyHash)) {
                                    a4.d_2.s(genreKeyHash, composer, genreKeyHash, genreSetKeyHash);
                                }
                                n0.d_2.R(y1.i_2.c, genreModifier, composer);
                                String genre = stat.getGenre();
                                j2_2 typographyLocal = i7_2.a;
                                // The genre name uses typography field k unchanged, while the
                                // percent beside it uses field n with m2.s_2.k.
                                e7_2.b(genre, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((h7_2) composer.k(typographyLocal)).k, composer,
                                        0, 0, 65534);
                                // The percent is joined with a percent sign: 42 shows as "42%".
                                e7_2.b(stat.getPercent() + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        i0.a(((h7_2) composer.k(typographyLocal)).n, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L,
                                                null, 16777211),
                                        composer, 0, 0, 65534);
                                composer.p(true);
                            }
                        }
                        // Ends the T call for the genre section, then closes the card column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    q0_2 rowScope = (q0_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The label depends on the state in second: R.string.pass_card_guest_cta
                        // when ScreensKt.isStateTrue returns true, otherwise
                        // R.string.pass_card_cta, both in the Language from first.
                        e7_2.b(ComposeSupport.localizedString((Language) firstValue,
                                ScreensKt.isStateTrue((i2_2) secondValue) ? R.string.pass_card_guest_cta
                                        : R.string.pass_card_cta,
                                new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            default:
                {
                    q0_2 rowScope = (q0_2) receiver;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        g6.a_2 onClick = (g6.a_2) firstValue;
                        Language language = (Language) secondValue;
                        // The click action goes to g2_2.g, and its content is a ProfileMenuContent
                        // built from the language and 22, wrapped by v0.f_2.b under its own key.
                        g2_2.g(onClick, null, false, null,
                                v0.f_2.b(345368214, new ProfileMenuContent(language, 22), composer), composer, 196608,
                                30);
                    }
                    return unit;
                }
        }
    }
}
