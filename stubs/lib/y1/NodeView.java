// Helper of the Compose UI stand-in (not a library name): the Android ViewGroup that a layout node
// (ComposeUiNode made by y1.i_2.b) becomes. Its measure policy (column, row or box, from u.q_2, u.o0_2,
// u.n_2) says how it stacks its child Views; the modifier's UiParams give each child's size, fill,
// weight, margins and alignment. A verticalScroll/horizontalScroll modifier makes it scroll by drag.
package y1;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class NodeView extends ViewGroup {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;

    private int mode = BOX;
    private int arrangement;
    private float spacingDp;
    private int defaultGravity = Gravity.TOP | Gravity.START;
    private boolean scrollV, scrollH;
    private Object pointerHandler;
    private int contentW, contentH;
    private float downX, downY, lastX, lastY;
    private boolean dragging;
    private PointerInput pointerInput;

    public NodeView(Context context) {
        super(context);
        // Children are clipped to this View, unlike a Compose Column, Row or Box, which draws
        // children beyond its bounds unless a modifier clips them.
        setClipChildren(true);
    }

    /** Take the layout of a measure policy (a w1.h0 from u.q_2, u.o0_2 or u.n_2). */
    public void setPolicy(Object policy) {
        if (policy instanceof w1.h0) {
            w1.h0 p = (w1.h0) policy;
            mode = p.layoutMode();
            arrangement = p.arrangementKind();
            spacingDp = p.spacingDp();
            defaultGravity = p.gravity();
        }
        requestLayout();
    }

    void setScroll(boolean vertical, boolean horizontal) {
        if (scrollV != vertical || scrollH != horizontal) {
            scrollV = vertical;
            scrollH = horizontal;
            scrollTo(0, 0);
            requestLayout();
        }
    }

    void setPointerHandler(Object handler) {
        if (handler != pointerHandler) {
            if (pointerInput != null) {
                pointerInput.cancel();
                pointerInput = null;
            }
            pointerHandler = handler;
            if (handler != null) {
                pointerInput = new PointerInput(this, handler);
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new UiParams();
    }

    @Override
    public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
        return new UiParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new UiParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof UiParams;
    }

    private static UiParams params(View child) {
        LayoutParams p = child.getLayoutParams();
        return p instanceof UiParams ? (UiParams) p : new UiParams(p == null ? new UiParams() : p);
    }

    /** The spec of a child along one axis. */
    private static int childSpec(int size, float fill, int max, boolean bounded, int margins) {
        int avail = Math.max(0, max - margins);
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (!bounded) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(Math.round(avail * (fill > 0 ? fill : 1f)), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        boolean boundedW = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && !scrollH;
        boolean boundedH = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED && !scrollV;
        int maxW = Math.max(0, MeasureSpec.getSize(widthSpec) - padH);
        int maxH = Math.max(0, MeasureSpec.getSize(heightSpec) - padV);
        int spacing = Math.round(spacingDp * getResources().getDisplayMetrics().density);
        int w = 0, h = 0;
        if (mode == BOX) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                UiParams lp = params(c);
                int mh = lp.leftMargin + lp.rightMargin, mv = lp.topMargin + lp.bottomMargin;
                c.measure(childSpec(lp.width, lp.fillWidth, maxW, boundedW, mh), childSpec(lp.height, lp.fillHeight, maxH, boundedH, mv));
                w = Math.max(w, c.getMeasuredWidth() + mh);
                h = Math.max(h, c.getMeasuredHeight() + mv);
            }
        } else {
            boolean vertical = mode == COLUMN;
            int maxMain = vertical ? maxH : maxW, maxCross = vertical ? maxW : maxH;
            boolean boundedMain = vertical ? boundedH : boundedW, boundedCross = vertical ? boundedW : boundedH;
            int used = 0, cross = 0, count = 0;
            float totalWeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                count++;
                UiParams lp = params(c);
                int mMain = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int mCross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                if (lp.weight > 0 && boundedMain) {
                    totalWeight += lp.weight;
                    continue;
                }
                int crossSpec = childSpec(vertical ? lp.width : lp.height, vertical ? lp.fillWidth : lp.fillHeight, maxCross, boundedCross, mCross);
                int mainSpec = childSpec(vertical ? lp.height : lp.width, vertical ? lp.fillHeight : lp.fillWidth, maxMain - used, boundedMain, mMain);
                if (vertical) c.measure(crossSpec, mainSpec); else c.measure(mainSpec, crossSpec);
                used += (vertical ? c.getMeasuredHeight() : c.getMeasuredWidth()) + mMain;
                cross = Math.max(cross, (vertical ? c.getMeasuredWidth() : c.getMeasuredHeight()) + mCross);
            }
            if (count > 1) used += spacing * (count - 1);
            if (totalWeight > 0) {
                int remaining = Math.max(0, maxMain - used);
                for (int i = 0; i < getChildCount(); i++) {
                    View c = getChildAt(i);
                    if (c.getVisibility() == GONE) continue;
                    UiParams lp = params(c);
                    if (lp.weight <= 0) continue;
                    int mMain = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                    int mCross = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                    // Each share is rounded on its own, while Compose hands the rounding remainder
                    // to the first weighted children: 100 px over three weights of 1 gives 33, 33,
                    // 33 here (99 in all) but 34, 33, 33 in Compose.
                    int share = Math.max(0, Math.round(remaining * lp.weight / totalWeight) - mMain);
                    int mainSpec = MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY);
                    int crossSpec = childSpec(vertical ? lp.width : lp.height, vertical ? lp.fillWidth : lp.fillHeight, maxCross, boundedCross, mCross);
                    if (vertical) c.measure(crossSpec, mainSpec); else c.measure(mainSpec, crossSpec);
                    used += share + mMain;
                    cross = Math.max(cross, (vertical ? c.getMeasuredWidth() : c.getMeasuredHeight()) + mCross);
                }
            }
            w = vertical ? cross : used;
            h = vertical ? used : cross;
        }
        contentW = w;
        contentH = h;
        // A fill (MATCH_PARENT) takes the whole bounded space also where the parent wraps its content, as
        // fillMaxSize does in the ComposeView that an activity's setContent adds with WRAP_CONTENT.
        LayoutParams own = getLayoutParams();
        boolean fillW = own != null && own.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST;
        boolean fillH = own != null && own.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST;
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY || fillW ? MeasureSpec.getSize(widthSpec)
                : resolveSize(Math.max(w + padH, getSuggestedMinimumWidth()), widthSpec);
        int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY || fillH ? MeasureSpec.getSize(heightSpec)
                : resolveSize(Math.max(h + padV, getSuggestedMinimumHeight()), heightSpec);
        setMeasuredDimension(width, height);
    }

    /** Offset of a child across the space [0, avail) for the gravity bits on one axis. */
    private static int place(int gravity, boolean horizontal, int avail, int size, boolean rtl) {
        int g = horizontal ? Gravity.getAbsoluteGravity(gravity, rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK
                : gravity & Gravity.VERTICAL_GRAVITY_MASK;
        // Centring truncates: with 7 px free the offset is 3, where Compose's center alignment
        // rounds 3.5 up to 4.
        if (horizontal ? g == Gravity.CENTER_HORIZONTAL : g == Gravity.CENTER_VERTICAL) return (avail - size) / 2;
        if (horizontal ? g == Gravity.RIGHT : g == Gravity.BOTTOM) return avail - size;
        if (horizontal && g == 0 && rtl) return avail - size;
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int left = getPaddingLeft(), top = getPaddingTop();
        int availW = Math.max(r - l - getPaddingLeft() - getPaddingRight(), scrollH ? contentW : 0);
        int availH = Math.max(b - t - getPaddingTop() - getPaddingBottom(), scrollV ? contentH : 0);
        if (mode == BOX) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                UiParams lp = params(c);
                int g = lp.gravity >= 0 ? lp.gravity : defaultGravity;
                int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
                int x = left + lp.leftMargin + place(g, true, availW - lp.leftMargin - lp.rightMargin, cw, rtl);
                int y = top + lp.topMargin + place(g, false, availH - lp.topMargin - lp.bottomMargin, ch, rtl);
                c.layout(x, y, x + cw, y + ch);
            }
            return;
        }
        boolean vertical = mode == COLUMN;
        int spacing = Math.round(spacingDp * getResources().getDisplayMetrics().density);
        int count = 0, sum = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            UiParams lp = params(c);
            count++;
            sum += vertical ? c.getMeasuredHeight() + lp.topMargin + lp.bottomMargin : c.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        int avail = vertical ? availH : availW;
        int free = Math.max(0, avail - sum - spacing * Math.max(0, count - 1));
        int pos = 0, gap = spacing;
        // Gaps come from integer division, so leftover pixels stay at the end: space between with
        // 11 px free and three children gives gaps of 5, and the last child stops 1 px short;
        // Compose keeps fractional gaps and rounds each position, so its last child touches the
        // end.
        switch (arrangement) {
            case 1: pos = free; break;                                   // end / bottom
            case 2: pos = free / 2; break;                               // center
            case 3: if (count > 1) gap += free / (count - 1); break;    // space between
            case 4: gap += free / (count + 1); pos = gap - spacing; break; // space evenly
            case 5: if (count > 0) { gap += free / count; pos = free / count / 2; } break; // space around
            default: break;
        }
        boolean rowRtl = rtl && !vertical;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            UiParams lp = params(c);
            int g = lp.gravity >= 0 ? lp.gravity : defaultGravity;
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            if (vertical) {
                int x = left + lp.leftMargin + place(g, true, availW - lp.leftMargin - lp.rightMargin, cw, rtl);
                int y = top + pos + lp.topMargin;
                c.layout(x, y, x + cw, y + ch);
                pos += ch + lp.topMargin + lp.bottomMargin + gap;
            } else {
                int y = top + lp.topMargin + place(g, false, availH - lp.topMargin - lp.bottomMargin, ch, rtl);
                int x = rowRtl ? left + availW - pos - lp.rightMargin - cw : left + pos + lp.leftMargin;
                c.layout(x, y, x + cw, y + ch);
                pos += cw + lp.leftMargin + lp.rightMargin + gap;
            }
        }
    }

    private int maxScrollY() {
        return Math.max(0, contentH - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    private int maxScrollX() {
        return Math.max(0, contentW - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (pointerInput != null) pointerInput.dispatch(event);
        if (!scrollV && !scrollH) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(scrollV ? event.getY() - downY : event.getX() - downX) > slop) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pointerInput != null) pointerInput.dispatch(event);
        if (!scrollV && !scrollH) return pointerInput != null || super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dy = Math.round(lastY - event.getY()), dx = Math.round(lastX - event.getX());
                lastX = event.getX();
                lastY = event.getY();
                scrollTo(scrollH ? Math.max(0, Math.min(maxScrollX(), getScrollX() + dx)) : 0,
                        scrollV ? Math.max(0, Math.min(maxScrollY(), getScrollY() + dy)) : 0);
                return true;
            // Up and cancel leave the scroll where the finger stopped; no fling carries it on, as
            // Compose's verticalScroll and horizontalScroll do.
            default:
                return true;
        }
    }
}
