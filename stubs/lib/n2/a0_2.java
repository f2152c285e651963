// Stand-in for the merged class n2.a0_2 under its obfuscated name, for these members:
// J(inputs, saver, init, composer, changed, mask) = rememberSaveable (remembered for the composition,
// not saved), b(...) = HorizontalPager (a box showing the state's current page; a horizontal swipe
// moves a page), k(cause, failure) = kotlin addSuppressed, c(painter, modifier, contentDescription, ...,
// composer, changed) = Image (an ImageView showing the painter).
package n2;

import android.view.MotionEvent;
import android.view.View;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * saver, changed and mask are never read, unlike rememberSaveable, which saves through the
     * saver.
     */
    public static Object J(Object[] inputs, Object saver, Object init, n0.p_2 composer, int changed, int mask) {
        boolean changedInputs = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changedInputs |= composer.f(input);
            }
        }
        Object value = composer.J();
        if (changedInputs || value == n0.l_2.a) {
            value = n0.Fn.call0(init);
            composer.d0(value);
        }
        return value;
    }

    private static final y1.n_2 IMAGE = y1.UiNodes.factory(android.widget.ImageView::new);

    /**
     * alignment and the float argument are never read, though Compose's Image uses them when
     * drawing.
     */
    public static void c(l1.b_2 painter, Object modifier, String contentDescription, Object alignment, float unused, n0.p_2 composer, int changed) {
        y1.UiNodes.<android.widget.ImageView>node(composer, IMAGE, modifier, v -> {
            v.setImageDrawable(painter.drawable(v.getContext()));
            v.setContentDescription(contentDescription);
        }, null);
    }

    public static void k(Throwable cause, Throwable failure) {
        if (cause != failure) {
            cause.addSuppressed(failure);
        }
    }

    /**
     * Only state, modifier and content are read, so userScrollEnabled false still lets a swipe
     * change pages, unlike Compose's pager.
     */
    public static void b(y.e_2 state, z0.q_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object alignment,
                         Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll, Object content,
                         n0.p_2 composer, int changed) {
        int page = state.getCurrentPage();
        z0.q_2 swiping = z0.Step.then(modifier, s -> s.pointerHandler = new Swipe(state));
        y1.UiNodes.node(composer, y1.i_2.b, new u.n_2(z0.b_2.d), swiping, null, (g6.e_2) (c, ch) -> {
            n0.p_2 inner = n0.p_2.of(c);
            inner.P(-2000, 0, page, null);
            n0.Fn.call4(content, SCOPE, page, inner, 0);
            inner.p(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The PagerScope handed to page content. */
    public static final Object SCOPE = new Object();

    /** A horizontal swipe of a third of the width moves one page (towards the swipe's end). */
    static final class Swipe implements y1.PointerInput.Listener {
        private final y.e_2 state;
        private float downX;

        Swipe(y.e_2 state) {
            this.state = state;
        }

        /**
         * The page jumps only when the finger lifts, whereas Compose's pager follows the drag.
         */
        @Override
        public void onPointer(View view, int action, float x, float y) {
            if (action == MotionEvent.ACTION_DOWN) {
                downX = x;
            } else if (action == MotionEvent.ACTION_UP) {
                float dx = x - downX;
                if (Math.abs(dx) > view.getWidth() / 3f) {
                    boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    state.setPage(state.getCurrentPage() + ((dx < 0) != rtl ? 1 : -1));
                }
            }
        }
    }
}
