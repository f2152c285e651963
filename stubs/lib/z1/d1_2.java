// Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name: an Android ViewGroup
// (a FrameLayout) whose children are the View nodes of its composition (see z1.ViewApplier). setContent
// composes on the real Compose runtime once the view is attached to a window (at once if it already is),
// under the parent composition context if one was set, otherwise under its own Recomposer on the main
// Looper (z1.MainRecomposer). It provides LocalContext, LocalConfiguration and LocalLifecycleOwner.
package z1;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.Fn;

public class d1_2 extends FrameLayout {
    private CompositionContext parentContext;
    private Recomposer recomposer;
    private Composition composition;
    private Object content;

    public d1_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = (CompositionContext) parent;
    }

    /** content: a v0.a_2 (or any `(composer, changed)` lambda of the code). */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                // With no parent context set, each view gets its own Recomposer, whereas
                // ComposeView takes the view tree's composition context or the window's shared
                // Recomposer.
                recomposer = MainRecomposer.create();
                parent = recomposer;
            }
            composition = CompositionKt.Composition(new ViewApplier(this), parent);
        }
        composition.setContent(withHostLocals(Fn.content(content)));
    }

    // The host's composition locals: LocalContext and LocalConfiguration of this view, and LocalLifecycleOwner,
    // the activity (or other LifecycleOwner) that the view's Context wraps.
    private Function2<Composer, Integer, Unit> withHostLocals(Function2<Composer, Integer, Unit> inner) {
        Context context = getContext();
        Context owner = context;
        // The owner is found by unwrapping the Context and is null when none is found, whereas
        // ComposeView takes the view tree's LifecycleOwner.
        while (!(owner instanceof LifecycleOwner) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // Only these three locals are provided; ComposeView also provides others such as
        // LocalView, LocalDensity and LocalLayoutDirection.
        ProvidedValue<?>[] values = {
                AndroidCompositionLocals_androidKt.b.real.provides(context),
                AndroidCompositionLocals_androidKt.a.real.provides(context.getResources().getConfiguration()),
                u3.b_2.a.real.provides(owner instanceof LifecycleOwner ? owner : null)};
        return (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, inner, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** Ends the composition (and its own Recomposer); setContent composes anew. */
    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
    }

    /** True once the content has been composed. */
    public final boolean getHasComposition() {
        return composition != null;
    }
}
