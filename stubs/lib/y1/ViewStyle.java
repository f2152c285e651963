// Helper of the Compose UI stand-in (not a library name): what a modifier chain asks of one View (size,
// margins, padding, weight, alignment, background, border, alpha, click, scroll, offset, pointer input),
// collected from the z0.Element steps in order and then applied to the View.
package y1;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

public final class ViewStyle {
    public static final float UNSET = Float.NaN;

    /** Size: NaN = wrap content; otherwise a fixed size in dp. */
    public float widthDp = UNSET, heightDp = UNSET;
    /** Fill of the parent's space (0 = none, 1 = all). */
    public float fillWidth, fillHeight;
    public float minWidthDp, minHeightDp;
    /** Outer space (before any size/background step) and inner space, in dp. */
    public float marginStart, marginTop, marginEnd, marginBottom;
    public float padStart, padTop, padEnd, padBottom;
    /** Row/column weight (0 = none). */
    public float weight;
    /** Alignment of the view inside a box (or across a row/column), as Gravity bits; -1 = parent's. */
    public int gravity = -1;
    public Integer backgroundArgb;
    public g1.o0_2 shape;
    public float borderDp;
    public int borderArgb;
    public boolean clip;
    public float alpha = 1f;
    public Object onClick;
    public boolean clickEnabled = true;
    public boolean verticalScroll, horizontalScroll;
    public float offsetXDp, offsetYDp;
    public Object pointerHandler;
    /** Set once a size, background, border, clip or click step was seen: later padding is inner. */
    public boolean boxed;

    public void padding(float start, float top, float end, float bottom) {
        if (boxed) {
            padStart += start; padTop += top; padEnd += end; padBottom += bottom;
        } else {
            marginStart += start; marginTop += top; marginEnd += end; marginBottom += bottom;
        }
    }

    public static ViewStyle of(Object modifier) {
        ViewStyle style = new ViewStyle();
        if (modifier instanceof z0.q_2) {
            for (z0.Element step : ((z0.q_2) modifier).elements()) {
                step.apply(style);
            }
        }
        return style;
    }

    /** What a view had before any modifier was applied, kept so that a new modifier starts from it. */
    static final class Base {
        int padL, padT, padR, padB;
        Drawable background;
    }

    private static final java.util.WeakHashMap<View, Base> BASES = new java.util.WeakHashMap<>();

    public void applyTo(View view) {
        Base base = BASES.get(view);
        if (base == null) {
            base = new Base();
            base.padL = view.getPaddingLeft();
            base.padT = view.getPaddingTop();
            base.padR = view.getPaddingRight();
            base.padB = view.getPaddingBottom();
            base.background = view.getBackground();
            BASES.put(view, base);
        }
        float d = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams old = view.getLayoutParams();
        UiParams lp = old instanceof UiParams ? (UiParams) old : new UiParams();
        // Any fill fraction above 0 makes the layout width MATCH_PARENT here, while Compose's
        // fillMaxWidth(0.5f) takes half the space; the fraction is passed on only through the
        // UiParams fields.
        lp.width = fillWidth > 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(widthDp) ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(widthDp * d);
        lp.height = fillHeight > 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(heightDp) ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(heightDp * d);
        lp.fillWidth = fillWidth;
        lp.fillHeight = fillHeight;
        lp.weight = weight;
        lp.gravity = gravity;
        lp.setMargins(Math.round(marginStart * d), Math.round(marginTop * d), Math.round(marginEnd * d), Math.round(marginBottom * d));
        lp.setMarginStart(lp.leftMargin);
        lp.setMarginEnd(lp.rightMargin);
        view.setLayoutParams(lp);
        view.setMinimumWidth(Math.round(minWidthDp * d));
        view.setMinimumHeight(Math.round(minHeightDp * d));
        view.setPaddingRelative(base.padL + Math.round(padStart * d), base.padT + Math.round(padTop * d),
                base.padR + Math.round(padEnd * d), base.padB + Math.round(padBottom * d));
        if (backgroundArgb != null || borderDp > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundArgb == null ? 0 : backgroundArgb);
            if (shape != null) {
                shape.applyTo(drawable, d);
            }
            if (borderDp > 0) {
                drawable.setStroke(Math.max(1, Math.round(borderDp * d)), borderArgb);
            }
            view.setBackground(drawable);
        } else {
            view.setBackground(base.background);
        }
        // When clip is set but shape is null, outline clipping is turned off here, whereas
        // Compose's clipToBounds still clips to the bounds.
        final g1.o0_2 clipShape = clip ? shape : null;
        if (clipShape != null) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), clipShape.radiusPx(v.getWidth(), v.getHeight(), d));
                }
            });
            view.setClipToOutline(true);
        } else if (clip) {
            view.setClipToOutline(false);
        }
        view.setAlpha(alpha);
        view.setTranslationX(offsetXDp * d);
        view.setTranslationY(offsetYDp * d);
        if (onClick != null) {
            final Object action = onClick;
            view.setOnClickListener(v -> n0.Fn.call0(action));
            view.setClickable(true);
            view.setEnabled(clickEnabled);
        } else if (view instanceof NodeView) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (view instanceof NodeView) {
            ((NodeView) view).setScroll(verticalScroll, horizontalScroll);
            ((NodeView) view).setPointerHandler(pointerHandler);
        }
    }
}
