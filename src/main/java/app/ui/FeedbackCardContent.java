/*
 * Fills the body of a card, with the card's scope passed as the receiver of d, in one of two
 * layouts chosen by variant. Variant 0 builds a feedback form: a heading row with a cached icon, a
 * text field bound to textState, a submit button disabled while busyState is true and, when
 * errorState holds an ApiError, an error line. Variant 1 builds a pass status card whose icon,
 * tint, texts and action button depend on activeState and on the guest state. Both layouts share
 * one field set whose meaning and runtime type depend on the constructor used. Both nest their
 * X()/p(true) pairs in a fixed order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.coroutines.FeedbackSubmitAction;
import app.account.HomeSectionContent;
import app.auth.ClearReaderAction;
import app.auth.ProfileMenuContent;
import app.auth.StateSetAction;
import app.support.ComposeSupport;
import app.support.PassSupport;
import app.theme.AppColors;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.User;
import com.velredor.kiyaalee.data.remote.ApiError;

import g1.q0_2;
import g1.v_2;

import k0.b0_2;
import k0.c0_2;
import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i7_2;
import k0.w0_2;
import k0.x1_2;
import k0.z3_2;

import m1.i0;

import n0.i2_2;
import n0.j1_2;
import n0.j2_2;
import n0.l_2;
import n0.p_2;
import n0.s0_2;
import n0.y0_2;

import t5.n_2;

import u.k0_2;
import u.o0_2;
import u.p0_2;
import u.s_2;
import u.t_2;

import z0.q_2;

// Card content: variant 0 shows the feedback form, variant 1 the pass status card.
public final class FeedbackCardContent implements g6.f_2 {
    /**
     * Is 0 for the form constructor and 1 for the pass-card constructor; d treats any non-zero
     * value as the pass card.
     */
    public final int variant;
    /**
     * Holds a Context in variant 0 and the guest state holder in variant 1. d casts it according
     * to variant, so a mismatch between constructor and variant fails with ClassCastException.
     */
    public final Object contextOrGuest;
    /**
     * Holds a CoroutineScope in variant 0 and the pass click callback (a g6.a_2) in variant 1.
     */
    public final Object scopeOrCallback;
    public final Language resources;
    public final y0_2 textState;
    public final y0_2 busyState;
    public final y0_2 errorState;
    public final y0_2 doneState;
    /**
     * In variant 0 this field stores submitStatus, and userState stores submitResult. Both arrive
     * as y0_2, are assigned to i2_2 fields and are cast back to y0_2 in d.
     */
    public final i2_2 activeState;
    public final i2_2 userState;

    /**
     * All nine values are kept. submitStatus and submitResult are stored in activeState and
     * userState because the form has no fields of its own for them.
     */
    public FeedbackCardContent(Context context, kotlinx.coroutines.CoroutineScope scope, Language resources, y0_2 textState, y0_2 busyState,
            y0_2 errorState, y0_2 doneState, y0_2 submitStatus, y0_2 submitResult) {
        variant = 0;
        this.contextOrGuest = context;
        this.scopeOrCallback = scope;
        this.resources = resources;
        this.textState = textState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.activeState = submitStatus;
        this.userState = submitResult;
    }

    /**
     * activeState decides which texts, icon, tint and button are shown. textState, busyState,
     * errorState and doneState are used here only as arguments to ClearReaderAction.
     */
    public FeedbackCardContent(y0_2 guestState, g6.a_2 onPassClick, y0_2 activeState, Language resources,
            y0_2 userState, y0_2 textState, y0_2 busyState, y0_2 errorState, y0_2 doneState) {
        variant = 1;
        this.contextOrGuest = guestState;
        this.scopeOrCallback = onPassClick;
        this.activeState = activeState;
        this.resources = resources;
        this.userState = userState;
        this.textState = textState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied into locals once so both branches share them; each branch then
        // casts them to the types its constructor stored.
        int currentVariant = variant;
        kotlin.Unit unit = n_2.a;
        s0_2 empty = l_2.a;
        i2_2 userState = this.userState;
        Language resources = this.resources;
        i2_2 activeState = this.activeState;
        Object scopeOrCallback = this.scopeOrCallback;
        Object contextOrGuest = this.contextOrGuest;
        z0.n_2 modifier = z0.n_2.a;
        switch (currentVariant) {
            case 0:
                {
                    t_2 cardScope = (t_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(cardScope, "$this$Card");
                    // composer.O() replaces drawing only when changedArg masked with 0x11 equals
                    // 16 and composer.A() returns true. So 16 masks to 16 and can take that path,
                    // while 17 masks to 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The 16 from b_2.h applies to the column only; the heading row inside
                        // gets the unmodified modifier.
                        q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        Context context = (Context) contextOrGuest;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrCallback;
                        y0_2 submitStatus = (y0_2) activeState;
                        y0_2 submitResult = (y0_2) userState;
                        s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        q_2 columnModifier = z0.a_2.c(composer, padded);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        // This branch nests two pairs: the column's X() here and the row's X()
                        // below. The first p(true) after the heading text ends the row and the
                        // last ends the column, so the text field, button and error line are
                        // emitted into the column.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The setter objects are kept in locals so the row below reuses the same
                        // setPolicy, setLocals, setHash and setModifier.
                        y1.h_2 setPolicy = y1.i_2.e;
                        n0.d_2.R(setPolicy, columnPolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, columnLocals, composer);
                        y1.h_2 setHash = y1.i_2.f;
                        // setHash is applied only when composer.O is true or composer.J() differs
                        // from columnHash; the same test guards the row with rowHash.
                        if (composer.O || !h6.l_2.a(composer.J(), columnHash)) {
                            a4.d_2.s(columnHash, composer, columnHash, setHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, columnModifier, composer);
                        z0.h_2 centerVertically = z0.b_2.n;
                        p0_2 rowPolicy = o0_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        q_2 rowModifier = z0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setPolicy, rowPolicy, composer);
                        n0.d_2.R(setLocals, rowLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), rowHash)) {
                            a4.d_2.s(rowHash, composer, rowHash, setHash);
                        }
                        n0.d_2.R(setModifier, rowModifier, composer);
                        // The feedback icon is built once and cached.
                        m1.f_2 feedbackIcon = a.a_2.g;
                        // The cache is the static field a.a_2.g, so the path below is built only
                        // while that field is null. Later draws, from this or any other instance,
                        // reuse the stored value.
                        if (feedbackIcon == null) {
                            // The builder gets the name "Filled.Feedback" and four 24.0F values.
                            // The path commands below are added with the q0_2 fill, and the built
                            // result is stored back into a.a_2.g.
                            m1.e_2 iconBuilder = new m1.e_2("Filled.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.a;
                            q0_2 fill = new q0_2(v_2.b);
                            m1.g path = new m1.g(0);
                            path.m(20.0F, 2.0F);
                            path.k(4.0F, 2.0F);
                            path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.k(2.0F, 22.0F);
                            path.l(4.0F, -4.0F);
                            path.j(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(22.0F, 4.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            path.m(13.0F, 14.0F);
                            path.j(-2.0F);
                            path.s(-2.0F);
                            path.j(2.0F);
                            path.s(2.0F);
                            path.f();
                            path.m(13.0F, 10.0F);
                            path.j(-2.0F);
                            path.k(11.0F, 6.0F);
                            path.j(2.0F);
                            path.s(4.0F);
                            path.f();
                            m1.e_2.a(iconBuilder, path.d, fill);
                            feedbackIcon = iconBuilder.b();
                            a.a_2.g = feedbackIcon;
                        }
                        long accent = AppColors.accent;
                        // The icon tint is AppColors.accent, the same value later passed to c0_2.a
                        // for the button colours.
                        x1_2.b(feedbackIcon, null, null, accent, composer, 48, 4);
                        // The value 12 is reused for the gap after the icon (c_2.n), the gaps
                        // between blocks (c_2.e) and the text field's shape from b0.e_2.a.
                        float spacing = 12;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        // The heading style copies the h style of the typography from
                        // composer.k(i7_2.a) through h2.i0.a, changing only the argument set to
                        // m2.s_2.k.
                        e7_2.b(ComposeSupport.stringResource(resources, R.string.extras_feedback_heading, new Object[0], composer, 0), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0,
                                h2.i0.a(((h7_2) composer.k(i7_2.a)).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211),
                                composer, 0, 0, 65534);
                        // Ends the heading row's pairing, so everything that follows is emitted
                        // into the column.
                        composer.p(true);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        y0_2 text = textState;
                        // The field shows the current textState value and takes a
                        // StateSetAction(text, 5) as its change handler. That handler is built
                        // once, when composer.J() returns the empty sentinel.
                        String currentText = (String) text.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 120);
                        b0.d_2 fieldShape = b0.e_2.a(spacing);
                        composer.T(403727427);
                        Object onTextChange = composer.J();
                        if (onTextChange == empty) {
                            onTextChange = new StateSetAction(text, 5);
                            composer.d0(onTextChange);
                        }
                        g6.c_2 textChange = (g6.c_2) onTextChange;
                        composer.p(false);
                        // The label slot is ProfileMenuContent(resources, 17) passed through
                        // v0.f_2.b. fieldModifier starts from FillElement with 120 passed to
                        // c_2.e.
                        z3_2.a(currentText, textChange, fieldModifier, false, null, null, v0.f_2.b(1428823044, new ProfileMenuContent(resources, 17), composer), null,
                                null, null, null, null, false, 0, 0, fieldShape, null, composer, 12583344, 0, 6291320);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        b0.d_2 buttonShape = b0.e_2.a(10);
                        b0_2 buttonColors = c0_2.a(accent, composer);
                        y0_2 busy = busyState;
                        // The cast unboxes busyState, so it must hold a non-null Boolean: true
                        // gives enabled false and false gives true.
                        boolean enabled = !(Boolean) busy.getValue();
                        composer.T(403746735);
                        // The non-short-circuit | makes both composer.h calls run on every draw,
                        // whereas || would skip the second whenever the first returned true. A
                        // true result, or the empty sentinel from composer.J(), rebuilds the
                        // FeedbackSubmitAction.
                        boolean inputsChanged = composer.h(context) | composer.h(scope);
                        Object onSubmit = composer.J();
                        y0_2 error = errorState;
                        if (inputsChanged || onSubmit == empty) {
                            // Only context and scope are compared. The state holders are captured
                            // as they were when the action was built, so changing a holder while
                            // keeping the same context and scope keeps the old action.
                            onSubmit = new FeedbackSubmitAction(context, scope, text, busy, error, doneState, submitStatus, submitResult);
                            composer.d0(onSubmit);
                        }
                        g6.a_2 submit = (g6.a_2) onSubmit;
                        composer.p(false);
                        // The button label is HomeSectionContent(1, resources, busy) passed
                        // through v0.f_2.b, so the label receives the busy state as well.
                        g2_2.b(submit, fillWidth, enabled, buttonShape, buttonColors, null, null, v0.f_2.b(561111483, new HomeSectionContent(1, resources, busy), composer), composer,
                                805306416, 480);
                        // A null error adds nothing. Otherwise a spacer is followed by one text
                        // built by n2.p_2.c from the feedback_failed string, a space and
                        // apiErrorMessage(apiError), coloured with the w field of the w0_2 object
                        // from composer.k(k0.y0_2.a).
                        ApiError apiError = (ApiError) error.getValue();
                        composer.T(403833656);
                        if (apiError != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            q1.c_2.k(n2.p_2.c(ComposeSupport.stringResource(resources, R.string.feedback_failed, new Object[0], composer, 0), " ",
                                    ComposeSupport.apiErrorMessage(apiError, resources, composer)), null, ((w0_2) composer.k(k0.y0_2.a)).w, null, null, composer, 0, 26);
                        }
                        // Closes group 403833656 whether or not the error line was drawn; p(true)
                        // then ends the column's pairing.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    t_2 cardScope = (t_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h6.l_2.f(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                        // guestState and onPassClick are recovered from the shared fields by cast;
                        // they hold these types only when the pass-card constructor was used.
                        i2_2 guestState = (i2_2) contextOrGuest;
                        g6.a_2 onPassClick = (g6.a_2) scopeOrCallback;
                        u.d_2 top = u.j_2.c;
                        z0.g start = z0.b_2.p;
                        s_2 columnPolicy = u.q_2.a(top, start, composer, 0);
                        int columnHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        q_2 columnModifier = z0.a_2.c(composer, padded);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        // This branch nests three pairs: the column here, the row, and the text
                        // column inside the row. They end innermost first with the p(true) calls
                        // at 477, 478 and 498.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        y1.h_2 setPolicy = y1.i_2.e;
                        n0.d_2.R(setPolicy, columnPolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, columnLocals, composer);
                        y1.h_2 setHash = y1.i_2.f;
                        if (composer.O || !h6.l_2.a(composer.J(), columnHash)) {
                            a4.d_2.s(columnHash, composer, columnHash, setHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, columnModifier, composer);
                        z0.h_2 centerVertically = z0.b_2.n;
                        p0_2 rowPolicy = o0_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        q_2 rowModifier = z0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setPolicy, rowPolicy, composer);
                        n0.d_2.R(setLocals, rowLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), rowHash)) {
                            a4.d_2.s(rowHash, composer, rowHash, setHash);
                        }
                        n0.d_2.R(setModifier, rowModifier, composer);
                        // The icon is chosen by a.a_2.c(activeState), while the tint reads
                        // activeState directly: true gives AppColors.activeTint and false gives
                        // AppColors.inactiveTint. The icon gets 30 through c_2.j.
                        m1.f_2 passIcon = a.a_2.c(activeState) ? PassSupport.checkCircleIcon() : ComposeSupport.passIcon();
                        long tint = ((Boolean) activeState.getValue()).booleanValue() ? AppColors.activeTint : AppColors.inactiveTint;
                        x1_2.b(passIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 30), tint, composer, 432, 0);
                        float spacing = 12;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        // The text column is built on the modifier returned by u.q0_2.a and reuses
                        // the top and start objects of the outer column.
                        q_2 weighted = u.q0_2.a(u.q0_2.a, modifier);
                        s_2 textColumnPolicy = u.q_2.a(top, start, composer, 0);
                        int textColumnHash = composer.P;
                        j1_2 textColumnLocals = composer.m();
                        q_2 textColumnModifier = z0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setPolicy, textColumnPolicy, composer);
                        n0.d_2.R(setLocals, textColumnLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), textColumnHash)) {
                            a4.d_2.s(textColumnHash, composer, textColumnHash, setHash);
                        }
                        n0.d_2.R(setModifier, textColumnModifier, composer);
                        // An active state gives pass_card_active_title and an inactive one gives
                        // pass_card_title. The title copies typography style h with the bold value
                        // m2.s_2.k.
                        String title = ComposeSupport.stringResource(resources,
                                ((Boolean) activeState.getValue()).booleanValue() ? R.string.pass_card_active_title
                                : R.string.pass_card_title, new Object[0], composer, 0);
                        j2_2 typographyLocal = i7_2.a;
                        h2.i0 titleStyle = ((h7_2) composer.k(typographyLocal)).h;
                        m2.s_2 bold = m2.s_2.k;
                        e7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                h2.i0.a(titleStyle, 0L, 0L, bold, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                        float smallGap = 4;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                        // The body text is picked in order: active gives pass_card_active_body;
                        // otherwise a.a_2.b(guestState) true gives pass_card_body_guest and false
                        // gives pass_card_body_free. For example, inactive with a.a_2.b true shows
                        // the guest body. Its style copies typography style l with the s colour of
                        // the w0_2 object.
                        e7_2.b(ComposeSupport.stringResource(resources,
                                ((Boolean) activeState.getValue()).booleanValue() ? R.string.pass_card_active_body
                                : a.a_2.b(guestState) ? R.string.pass_card_body_guest : R.string.pass_card_body_free,
                                new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                h2.i0.a(((h7_2) composer.k(typographyLocal)).l, ((w0_2) composer.k(k0.y0_2.a)).s, 0L, null, null, 0L, 0, 0, 0L,
                                null, 16777214), composer, 0, 0, 65534);
                        composer.T(-373643362);
                        // The plan line appears only while active. planStatusText receives the
                        // a.a_2.b(guestState) flag and whatever User userState holds at this
                        // point, which the cast lets be null.
                        if ((Boolean) activeState.getValue()) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                            e7_2.b(PassSupport.planStatusText(resources, a.a_2.b(guestState), (User) userState.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    h2.i0.a(((h7_2) composer.k(typographyLocal)).o, AppColors.inactiveTint, 0L, bold, null, 0L, 0, 0, 0L, null, 16777210),
                                    composer, 0, 0, 65534);
                        }
                        // Closes group -373643362; the two p(true) calls then end the text column
                        // and the row, in that order.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.T(-1336645767);
                        // This block takes the opposite test to the plan line at 469, so on each
                        // draw exactly one of the plan line and this button block is emitted.
                        if (!(Boolean) activeState.getValue()) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            composer.T(-1336641819);
                            // composer.f is called for both guestState and onPassClick, and |
                            // keeps both calls running. A true result, or the empty sentinel,
                            // rebuilds ClearReaderAction from the callback, the guest state and
                            // the four form state holders.
                            boolean inputsChanged = composer.f(guestState) | composer.f(onPassClick);
                            Object onClick = composer.J();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ClearReaderAction(onPassClick, guestState, textState, busyState, errorState, doneState);
                                composer.d0(onClick);
                            }
                            g6.a_2 action = (g6.a_2) onClick;
                            composer.p(false);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            b0.d_2 buttonShape = b0.e_2.a(10);
                            k0_2 contentPadding = c0_2.a;
                            // The label is HomeSectionContent(3, resources, guestState) passed
                            // through v0.f_2.b, and AppColors.accent goes to c0_2.a for the
                            // colours.
                            g2_2.b(action, fillWidth, false, buttonShape, c0_2.a(AppColors.accent, composer), null, null,
                                    v0.f_2.b(-1358839504, new HomeSectionContent(3, resources, guestState), composer), composer, 805306416, 484);
                        }
                        // Closes group -1336645767; the final p(true) then ends the outer column's
                        // pairing.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
