// Stand-in for the R8-merged statics of the Compose runtime (SnapshotState, Effects, Updater,
// CompositionLocal, RecomposeScopeImpl) under their obfuscated name; each hands on to the real runtime.
// States come back as n0.StateBox/IntStateBox/FloatStateBox, which pass under every state name of the code.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    // mutableStateOf(value, policy)
    public static f1_2 K(Object value, Object policy) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, s0_2.real(policy)));
    }

    // mutableIntStateOf
    public static c1_2 J(int value) {
        return new IntStateBox(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    // mutableFloatStateOf
    public static b1_2 I(float value) {
        return new FloatStateBox(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    // derivedStateOf(calculation)
    public static d0_2 C(Object calculation) {
        return new StateBox(SnapshotStateKt.derivedStateOf(Fn.function0(calculation)));
    }

    // Flow.collectAsState(initial, context)
    public static i2_2 u(Object flow, Object initial, Object context, p_2 composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // The defaults mask is not passed on; a null context becomes EmptyCoroutineContext here,
        // which is also the library's own default.
        return remembered(composer, SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, composer.real, changed, 0));
    }

    // StateFlow.collectAsState()
    public static y0_2 v(Object stateFlow, p_2 composer) {
        // Always passes 0 as the changed flags, as N, e, f and c do, whatever the caller's flags.
        return remembered(composer, SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    // rememberUpdatedState(value)
    public static y0_2 N(Object value, p_2 composer) {
        return remembered(composer, SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    /** One StateBox per real state, kept in the slot after the call that made the state. */
    private static StateBox remembered(p_2 composer, androidx.compose.runtime.State state) {
        Composer real = composer.real;
        real.startReplaceGroup(-1227462839);
        Object box = real.rememberedValue();
        if (!(box instanceof StateBox) || ((StateBox) box).state != state) {
            box = new StateBox(state);
            real.updateRememberedValue(box);
        }
        real.endReplaceGroup();
        composer.sync();
        return (StateBox) box;
    }

    // LaunchedEffect(key) { block }
    public static void e(Object block, Object key, p_2 composer) {
        EffectsKt.LaunchedEffect(key, Fn.suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    // LaunchedEffect(key1, key2) { block }
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, Fn.suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    // DisposableEffect(key) { effect }: the effect gets the n0.DisposableEffectScope and returns an f0_2
    public static void c(Object key, Object effect, p_2 composer) {
        // The runtime's own scope is ignored: the effect gets one shared DisposableEffectScope
        // with no onDispose, and a result that is not a DisposableEffectResult is called as a
        // function on disposal, whereas Compose needs the effect to return onDispose.
        EffectsKt.DisposableEffect(key, scope -> result(Fn.call1(effect, DisposableEffectScope.INSTANCE)), composer.real, 0);
        composer.sync();
    }

    static DisposableEffectResult result(Object value) {
        if (value instanceof DisposableEffectResult) {
            return (DisposableEffectResult) value;
        }
        return () -> Fn.call0(value);
    }

    // createCompositionCoroutineScope (rememberCoroutineScope), as a kotlinx CoroutineScope
    public static kotlinx.coroutines.CoroutineScope y(p_2 composer) {
        // A new scope on every call, neither remembered nor cancelled when the call leaves the
        // composition, unlike rememberCoroutineScope, which keeps one scope and cancels it then.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    // Updater.set(setter, value): apply the setter to the current node when the value is new
    public static void R(Object setter, Object value, p_2 composer) {
        Composer real = composer.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, Fn.setter(setter));
        }
        composer.sync();
    }

    // updateChangedFlags
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // CompositionLocalProvider(value, content)
    public static void a(m1_2 value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, Fn.content(content), composer.real, changed);
        composer.sync();
    }

    // CompositionLocalProvider(values..., content)
    public static void b(m1_2[] values, Object content, p_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, Fn.content(content), composer.real, changed);
        composer.sync();
    }
}
