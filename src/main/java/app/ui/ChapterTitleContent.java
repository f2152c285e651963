/*
 * Draws one of two composable bodies from the same callback f, picked by the variant field that
 * the constructor overload fixes. Variant 0 places a g2_2.b button whose first argument is a
 * ClearInputsAction built from the chapter and loading states. Variant 1 lays out a row holding
 * the chapter title text and, while the loading state is true, a spacer and a loading indicator.
 * Both branches read their state holders inside f, so each call draws the values current at that
 * moment.
 */
package app.ui;

import app.account.ClearInputsAction;
import app.auth.AppScreenLambda;
import app.support.ComposeSupport;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.Chapter;

import k0.e7_2;
import k0.g2_2;
import k0.w0_2;

import n0.j1_2;
import n0.l_2;
import n0.p_2;
import n0.y0_2;

import t5.n_2;

import u.o0_2;
import u.p0_2;

import z0.q_2;

// Variant 0 shows an action button, variant 1 the chapter title row with an optional loading indicator.
public final class ChapterTitleContent implements g6.e_2 {
    /**
     * Is 0 or 1, set by whichever constructor runs; f treats any value other than 0 like 1.
     */
    public final int variant;
    public final y0_2 chapterState;
    public final y0_2 loadingState;
    public final Language resources;

    /**
     * The two constructors take the same three values and differ only in parameter order. This
     * order (chapterState, loadingState, resources) selects variant 0, so swapping the arguments
     * at a call site changes what is drawn.
     */
    public ChapterTitleContent(y0_2 chapterState, y0_2 loadingState, Language resources) {
        variant = 0;
        this.chapterState = chapterState;
        this.loadingState = loadingState;
        this.resources = resources;
    }

    /**
     * The order (resources, chapterState, loadingState) selects variant 1, the title row.
     */
    public ChapterTitleContent(Language resources, y0_2 chapterState, y0_2 loadingState) {
        variant = 1;
        this.resources = resources;
        this.chapterState = chapterState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // composer.O() is called instead of drawing only when the low two bits of
                    // changedArg equal 2 and composer.A() returns true. For example, changedArg 6
                    // gives 6 & 3 = 2 and can take that path, while 3 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-1064843553);
                        Object onClick = composer.J();
                        // A new ClearInputsAction is built and passed to composer.d0 only when
                        // composer.J() returns the l_2.a sentinel. Any other returned object is
                        // reused as the action, so the action keeps the state holders it was first
                        // built with.
                        if (onClick == l_2.a) {
                            onClick = new ClearInputsAction(this.chapterState, loadingState, 2);
                            composer.d0(onClick);
                        }
                        g6.a_2 action = (g6.a_2) onClick;
                        // Pairs with T(-1064843553) above; keep the T call and its p(false)
                        // together when editing.
                        composer.p(false);
                        // The button content is an AppScreenLambda(resources, 10) passed through
                        // v0.f_2.b under its own fixed key.
                        g2_2.b(action, null, false, null, null, null, null,
                                v0.f_2.b(1784640727, new AppScreenLambda(this.resources, 10), composer), composer, 805306374, 510);
                    }
                    return n_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        z0.h_2 centerVertically = z0.b_2.n;
                        // The row policy comes from u.j_2.a and centerVertically, with 48 passed
                        // as the flags argument.
                        p0_2 rowPolicy = o0_2.a(u.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        z0.n_2 modifier = z0.n_2.a;
                        q_2 rowModifier = z0.a_2.c(composer, modifier);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        // Pairs with the p(true) at the end of this branch, and the row's children
                        // are emitted between the two. composer.O selects between
                        // composer.l(nodeFactory) and composer.g0().
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(y1.i_2.e, rowPolicy, composer);
                        n0.d_2.R(y1.i_2.d, rowLocals, composer);
                        y1.h_2 setHash = y1.i_2.f;
                        // setHash is applied only when composer.O is true or the value from
                        // composer.J() differs from rowHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !h6.l_2.a(composer.J(), rowHash)) {
                            a4.d_2.s(rowHash, composer, rowHash, setHash);
                        }
                        n0.d_2.R(y1.i_2.c, rowModifier, composer);
                        Chapter chapter = (Chapter) this.chapterState.getValue();
                        composer.T(136698398);
                        Language resources = this.resources;
                        String title;
                        // A null chapter leaves title null, which is shown below as the empty
                        // string. A chapter titled "Prologue" shows "Prologue", and one with a
                        // null title and number 3 shows the chapter_number string formatted with
                        // 3.
                        if (chapter == null) {
                            title = null;
                        } else {
                            title = chapter.getChapterTitle();
                            // This inner group exists only when a chapter is present. It is closed
                            // at 111, before the outer group from 136698398 is closed at 113.
                            composer.T(136698582);
                            // Fall back to the numbered chapter label when no title is set.
                            if (title == null) {
                                title = ComposeSupport.stringResource(resources, R.string.chapter_number, new Object[]{chapter.getChapterNumber()}, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        String shownTitle = title == null ? "" : title;
                        // The title uses the q colour field of the w0_2 object returned by
                        // composer.k(k0.y0_2.a); every other argument stays at its default.
                        e7_2.b(shownTitle, null, ((w0_2) composer.k(k0.y0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                        composer.T(136705398);
                        // The cast unboxes the value, so loadingState must hold a non-null
                        // Boolean. When it is true, an 8-wide spacer from c_2.n separates the
                        // title from LoadingIndicator.
                        if ((Boolean) loadingState.getValue()) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                            ComposeSupport.LoadingIndicator(resources, null, composer, 0);
                        }
                        composer.p(false);
                        // Closes the pairing begun by X() at 85, after the group from 136705398
                        // has been closed.
                        composer.p(true);
                    }
                    return n_2.a;
                }
        }
    }
}
