// Helper of the Material3 stand-ins (not a library name): the content-colour local, node emission for
// text, icons and boxes on the Compose UI stand-in (y1.UiNodes), calls of content lambdas with or without
// a scope, and overlays: dialogs, sheets and menus are composed (under the caller's composition context)
// into a y1.NodeView laid over the activity's content while they are in the composition.
package k0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.EffectsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n0.Fn;
import n0.j2_2;
import n0.p_2;
import y1.NodeView;
import y1.UiNodes;
import y1.n_2;

public final class M3 {
    private M3() {
    }

    /** LocalContentColor: the colour of text and icons inside a Surface, Button, bar... */
    public static final j2_2 LocalContentColor = j2_2.of((g6.a_2) () -> g1.v_2.g);

    static final n_2 TEXT = UiNodes.factory(TextView::new);
    static final n_2 IMAGE = UiNodes.factory(ImageView::new);
    static final n_2 BOX = UiNodes.factory(NodeView::new);

    static boolean isDefault(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    public static w0_2 colors(p_2 c) {
        return (w0_2) c.k(y0_2.a);
    }

    public static h7_2 type(p_2 c) {
        return (h7_2) c.k(i7_2.a);
    }

    /** LocalContentColor when provided, else the scheme's onSurface. */
    public static long contentColor(p_2 c) {
        long color = (Long) c.k(LocalContentColor);
        return UiNodes.isSpecified(color) ? color : colors(c).q;
    }

    static Object withContentColor(long color, Object content, Object scope) {
        return (g6.e_2) (composer, changed) -> {
            p_2 c = p_2.of(composer);
            n0.d_2.a(LocalContentColor.a(color), (g6.e_2) (c2, ch2) -> {
                content(content, scope, p_2.of(c2));
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        };
    }

    /** Calls a content lambda: with the scope when it takes one (RowScope/ColumnScope content), else (composer, changed). */
    public static void content(Object content, Object scope, p_2 c) {
        if (content == null) {
            return;
        }
        Object block = content instanceof v0.a_2 ? ((v0.a_2) content).block : content;
        boolean three = block instanceof g6.f_2 || block instanceof Function3;
        boolean two = block instanceof g6.e_2 || block instanceof Function2;
        if (three && (!two || scope != null)) {
            Fn.call3(content, scope, c, 0);
        } else {
            Fn.call2(content, c, 0);
        }
    }

    /** Emits a NodeView with a layout policy (u.n_2 box, u.s_2 column, u.p0_2 row) and its content as children. */
    public static void layout(p_2 c, Object modifier, w1.h0 policy, Object content, Object scope) {
        UiNodes.<NodeView>node(c, BOX, modifier, v -> v.setPolicy(policy), (g6.e_2) (composer, changed) -> {
            content(content, scope, p_2.of(composer));
            return Unit.INSTANCE;
        });
    }

    public static w1.h0 column(z0.c_2 alignment) {
        return new u.s_2(u.j_2.c, alignment);
    }

    public static w1.h0 row(u.f_2 arrangement) {
        return new u.p0_2(arrangement, z0.b_2.n);
    }

    /** Emits a TextView showing text in the given colour and style. */
    public static void text(p_2 c, String text, Object modifier, long color, Object style, int maxLines, int align) {
        h7_2 type = type(c);
        h2.i0 base = style instanceof h2.i0 ? (h2.i0) style : type.k;
        // A packed 0 (Color.Transparent) counts as unset here, so transparent text falls through
        // to the style's colour and then the content colour, where Material3's Text would draw it
        // transparent.
        long shown = UiNodes.isSpecified(color) && color != 0L ? color
                : UiNodes.isSpecified(base.color) && base.color != 0L ? base.color : contentColor(c);
        boolean rtl = c.k(z1.e1_2.l) == t2.k_2.Rtl;
        UiNodes.<TextView>node(c, TEXT, modifier, v -> {
            v.setText(text);
            v.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            base.applyTo(v);
            v.setTextColor(UiNodes.argb(shown));
            v.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            // Any line limit also ellipsizes at the end, whereas Material3's Text clips by default
            // (TextOverflow.Clip).
            if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                v.setMaxLines(maxLines);
                v.setEllipsize(android.text.TextUtils.TruncateAt.END);
            }
            if (align != 0) {
                h2.i0.applyAlign(v, align);
            }
        }, null);
    }

    /** Emits an ImageView of a vector (m1.f_2) tinted with the colour, 24 dp unless the modifier sizes it. */
    public static void icon(p_2 c, Object vector, String description, Object modifier, long tint) {
        // In Material3's Icon an unspecified tint draws the vector untinted, but here it takes the
        // content colour. The 24 dp default is also used in place of the vector's own intrinsic
        // size.
        long color = UiNodes.isSpecified(tint) ? tint : contentColor(c);
        Object sized = z0.Step.then(null, s -> {
            s.widthDp = 24;
            s.heightDp = 24;
        }).d(modifier instanceof z0.q_2 ? (z0.q_2) modifier : z0.n_2.a);
        UiNodes.<ImageView>node(c, IMAGE, sized, v -> {
            if (vector instanceof m1.f_2) {
                v.setImageDrawable(((m1.f_2) vector).drawable(UiNodes.argb(color), v.getResources().getDisplayMetrics().density));
            }
            v.setContentDescription(description);
        }, null);
    }

    /** Modifier steps: background of a colour and shape, then click, then inner padding (dp). */
    public static z0.q_2 box(Object modifier, long background, Object shape, Object onClick, boolean enabled, float padH, float padV) {
        z0.q_2 m = modifier instanceof z0.q_2 ? (z0.q_2) modifier : z0.n_2.a;
        int argb = UiNodes.argb(background);
        g1.o0_2 sh = shape instanceof g1.o0_2 ? (g1.o0_2) shape : null;
        return z0.Step.then(m, s -> {
            s.boxed = true;
            if (argb != 0) {
                s.backgroundArgb = argb;
                s.shape = sh;
            }
            if (onClick != null) {
                s.onClick = onClick;
                s.clickEnabled = enabled;
            }
            s.padding(padH, padV, padH, padV);
        });
    }

    // ---- overlays ----

    /** The overlays shown, the last on top: the back press goes to the top one. */
    private static final java.util.List<Overlay> SHOWN = new java.util.ArrayList<>();

    /** The back press: the top overlay's dismiss runs (an overlay without one keeps the press); false if none. */
    public static boolean handleBackPress() {
        if (SHOWN.isEmpty()) {
            return false;
        }
        Object dismiss = SHOWN.get(SHOWN.size() - 1).dismiss;
        if (dismiss != null) {
            Fn.call0(dismiss);
        }
        return true;
    }

    /** One overlay: a NodeView over the activity's content with its own composition under the caller's. */
    static final class Overlay {
        View anchor;
        NodeView root;
        Composition composition;
        CompositionContext parent;
        Object dismiss;
        /** The content shown, as a composable lambda whose update recomposes the overlay's composition. */
        v0.a_2 body;

        /**
         * Called from a side effect of the caller's composition, where the runtime may still hold this
         * overlay's composition unapplied: its content is set once, when made, and later contents go
         * through the lambda's update.
         */
        void show(Object dismiss, int gravity, Object content, boolean scrim) {
            this.dismiss = dismiss;
            if (!SHOWN.contains(this)) {
                SHOWN.add(this);
            }
            if (root == null) {
                ViewGroup host = host(anchor);
                if (host == null) {
                    return;
                }
                root = new NodeView(host.getContext());
                host.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                composition = CompositionKt.Composition(new z1.ViewApplier(root), parent);
                body = new v0.a_2(-1081020718, content, true);
                composition.setContent(Fn.content(body));
            } else {
                body.update(content);
            }
            root.setPolicy(new u.n_2(new z0.i_2(gravity)));
            // The scrim is black at alpha 0x66 (about 40%), while ModalBottomSheet's default scrim
            // is the scheme's scrim colour at 32%.
            root.setBackgroundColor(scrim ? 0x66000000 : 0);
            root.setLayoutDirection(anchor.getLayoutDirection());
            root.setClickable(true);
            root.setOnClickListener(dismiss == null ? null : v -> Fn.call0(dismiss));
        }

        void hide() {
            SHOWN.remove(this);
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
            if (root != null && root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            root = null;
        }

        private static ViewGroup host(View anchor) {
            if (anchor == null) {
                return null;
            }
            Context ctx = anchor.getContext();
            while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            if (ctx instanceof Activity) {
                View content = ((Activity) ctx).findViewById(android.R.id.content);
                if (content instanceof ViewGroup) {
                    return (ViewGroup) content;
                }
            }
            View root = anchor.getRootView();
            return root instanceof ViewGroup ? (ViewGroup) root : null;
        }
    }

    /**
     * While this is composed, shows content (a (composer, changed) lambda) over the screen, placed by the
     * Gravity bits; a tap outside it calls dismiss (when not null); scrim dims what is under it.
     */
    public static void overlay(p_2 c, Object dismiss, int gravity, boolean scrim, Object content) {
        // Overlays sit inside the activity's content view, not in a separate window as Material3's
        // Dialog and Popup do. They are placed by gravity over the whole content, not next to an
        // anchor as a DropdownMenu is.
        CompositionContext parent = ComposablesKt.rememberCompositionContext(c.real, 0);
        c.T(-1081020717);
        Object slot = c.J();
        if (!(slot instanceof Overlay)) {
            slot = new Overlay();
            c.d0(slot);
        }
        c.p(false);
        final Overlay overlay = (Overlay) slot;
        overlay.parent = parent;
        // an empty anchor node in the tree tells the overlay where its window is
        UiNodes.<View>node(c, y1.i_2.b, null, v -> overlay.anchor = v, null);
        EffectsKt.SideEffect(() -> {
            overlay.show(dismiss, gravity, content, scrim);
            return Unit.INSTANCE;
        }, c.real, 0);
        n0.d_2.c(overlay, (g6.c_2) scope -> (g6.a_2) () -> {
            overlay.hide();
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * A Material3 ModalBottomSheet: content in a full-width panel at the bottom of the screen over a scrim; a
     * tap on the scrim or back calls dismiss.
     */
    public static void bottomSheet(p_2 c, Object dismiss, Object content) {
        long background = colors(c).p;
        // There is no drag handle, swipe or sheet state: unlike ModalBottomSheet, the panel is
        // fixed, and only a scrim tap or a back press dismisses it.
        overlay(c, dismiss, android.view.Gravity.BOTTOM, true, (g6.e_2) (c2, ch) -> {
            z0.q_2 fullWidth = z0.Step.then(null, s -> s.fillWidth = 1f);
            panel(p_2.of(c2), fullWidth, background, new b0.d_2(28, 28, 0, 0, false), 16, content);
            return Unit.INSTANCE;
        });
    }

    /** Emits content in a card-like column (for dialogs, sheets and menus) that takes clicks itself. */
    public static void panel(p_2 c, Object modifier, long background, Object shape, float padding, Object content) {
        z0.q_2 m = box(modifier, background, shape, (g6.a_2) () -> Unit.INSTANCE, true, padding, padding);
        layout(c, m, column(z0.b_2.p), withContentColor(onColor(c, background), content, UiNodes.COLUMN_SCOPE), null);
    }

    /** The content colour for a container colour: the matching on-colour of the scheme, else onSurface. */
    public static long onColor(p_2 c, long container) {
        w0_2 s = colors(c);
        if (container == s.a) return s.b;
        if (container == s.f) return s.g;
        if (container == s.n) return s.o;
        if (container == s.p) return s.q;
        if (container == s.r) return s.s;
        if (container == s.w) return s.x;
        // Material3's contentColorFor falls back to the current content colour for every colour
        // outside the scheme; here only unspecified or transparent colours do, and any other
        // colour is picked by luminance.
        if (!UiNodes.isSpecified(container) || container == 0L) return contentColor(c);
        int argb = UiNodes.argb(container);
        // Rec. 601 weights: grey 0xFF808080 gives 128/255 ≈ 0.50, which is not above 0.6, so it
        // gets g1.v_2.c; white gives 1.0 and gets g1.v_2.b.
        double lum = (0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF) + 0.114 * (argb & 0xFF)) / 255.0;
        return lum > 0.6 ? g1.v_2.b : g1.v_2.c;
    }
}
