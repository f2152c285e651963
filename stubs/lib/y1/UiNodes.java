// Helper of the Compose UI stand-in (not a library name), also for the Material3 stand-ins: nodes are
// Android Views inserted by the runtime's applier under the ComposeView.
//
//   UiNodes.context()                  the Context node Views are made with (the applying ComposeView's)
//   UiNodes.factory(TextView::new)     a node factory (y1.n_2, a g6.a_2) for any View class
//   UiNodes.node(composer, factory, [policy,] modifier, update, content)
//                                      emits one node: creates (or reuses) the View, applies the modifier,
//                                      runs update(view) on every composition, composes content (a
//                                      g6.e_2 / ComposableLambda taking (composer, changed)) as its children
//   UiNodes.applyModifier(view, mod)   applies a z0.q_2 modifier (size, padding, background, click...) to any View
//   UiNodes.argb(color)                a Compose Color (packed long, g1.v_2) as an Android ARGB int
//   UiNodes.COLUMN_SCOPE / ROW_SCOPE   scope objects (u.t_2 / u.q0_2) to hand to content lambdas
package y1;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import n0.p_2;

public final class UiNodes {
    private UiNodes() {
    }

    private static final WeakHashMap<View, Object> MODIFIERS = new WeakHashMap<>();
    private static Context context;

    public static final u.t_2 COLUMN_SCOPE = new u.t_2() {
    };
    public static final u.q0_2 ROW_SCOPE = u.q0_2.a;

    public static Context context() {
        // the Context of the ComposeView whose changes the runtime's applier is applying
        Context applying = z1.ViewApplier.context();
        if (applying != null) {
            return applying;
        }
        // no applier: the application
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Context for Compose nodes", e);
            }
        }
        return context;
    }

    /** SetResolvedCompositionLocals: takes the layout direction from LocalLayoutDirection. */
    static void setLocals(View view, Object locals) {
        // Only the layout direction is taken from the locals; a Compose node also reads density
        // and its other settings from this map.
        if (locals instanceof n0.j1_2) {
            Object direction = ((n0.j1_2) locals).get(z1.e1_2.l);
            view.setLayoutDirection(direction == t2.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    public static n_2 factory(Function<Context, ? extends View> make) {
        return new n_2(make);
    }

    /** A node setter applying fn(view, value); use with n0.d_2.R(setter, value, composer). */
    @SuppressWarnings("unchecked")
    public static <V extends View, T> h_2 setter(java.util.function.BiConsumer<V, T> fn) {
        return new h_2((view, value) -> fn.accept((V) view, (T) value));
    }

    /** Emits one node View (see the top of this file). update and content may be null. */
    public static <V extends View> void node(p_2 composer, n_2 factory, Object modifier, Consumer<V> update, Object content) {
        node(composer, factory, null, modifier, update, content);
    }

    /** As node(...), for a y1.NodeView with a measure policy (a w1.h0: column, row or box). */
    @SuppressWarnings("unchecked")
    public static <V extends View> void node(p_2 composer, n_2 factory, Object policy, Object modifier, Consumer<V> update, Object content) {
        // A group keyed by the factory around the node: where code emits different nodes at one place
        // (if/else without groups of their own), a node of another kind replaces the old one instead of
        // reusing it (a ProgressBar taken up as the parent of a list).
        composer.T(System.identityHashCode(factory));
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        if (policy != null) {
            n0.d_2.R(i_2.e, policy, composer);
        }
        n0.d_2.R(i_2.c, modifier == null ? z0.n_2.a : modifier, composer);
        // The composition locals, as the app's own nodes set them: the node takes the provided layout direction.
        n0.d_2.R(i_2.d, composer.m(), composer);
        if (update != null) {
            composer.real.apply(update, (node, fn) -> {
                ((Consumer<V>) fn).accept((V) node);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (content != null) {
            n0.Fn.call2(content, composer, 0);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Applies a modifier to a View (any View, not only nodes). */
    public static void applyModifier(View view, Object modifier) {
        if (MODIFIERS.containsKey(view) && Objects.equals(MODIFIERS.get(view), modifier)) {
            return;
        }
        MODIFIERS.put(view, modifier);
        ViewStyle.of(modifier).applyTo(view);
    }

    /** A Compose Color (packed long; sRGB colours keep ARGB in the high 32 bits) as ARGB; Unspecified → 0. */
    public static int argb(long color) {
        // A colour in any colour space other than sRGB gives 0 (transparent), where Compose's
        // toArgb first converts the colour to sRGB.
        if ((color & 0x3FL) != 0) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != g1.v_2.g;
    }
}
