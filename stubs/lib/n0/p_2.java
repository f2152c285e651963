// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name: a thin wrapper
// that hands every call on to the real runtime's Composer (runtime-desktop). The runtime hands a real
// Composer to each composable lambda; p_2.of(...) returns the one wrapper kept for it. The concrete
// wrapper is n0.Composer, a subclass through app.runtime.Composer and runtime.Composer, so that one
// object passes under all four names. Fields O/inserting and P/compoundKeyHash mirror the real
// composer and are refreshed after every call made through the wrapper.
package n0;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /**
     * O, P, inserting and compoundKeyHash are copies taken at the last sync, not live reads like
     * the runtime's inserting and compoundKeyHash properties.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The wrapper of a real composer (or the wrapper itself), one per real composer. */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) {
            p_2 wrapper = (p_2) composer;
            wrapper.sync();
            return wrapper;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> kept = WRAPPERS.get(real);
            wrapper = kept == null ? null : kept.get();
            if (wrapper == null) {
                wrapper = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    /** The real composer behind a wrapper or a real composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    // skipping
    public final boolean A() {
        return real.getSkipping();
    }

    public final boolean getSkipping() {
        return A();
    }

    // skipToGroupEnd
    public final void O() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        O();
    }

    // inserting
    public final boolean z() {
        sync();
        return O;
    }

    // startReplaceGroup
    public final void T(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    // startReplaceableGroup
    public final void U(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    // startMovableGroup(key, dataKey); the kind and data arguments of the merged start are unused
    public final void P(int key, int kind, Object dataKey, Object data) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    // end of a group (false) or of a node (true)
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void s() {
        p(false);
    }

    public final void r() {
        p(true);
    }

    // startRestartGroup
    public final p_2 V(int key) {
        p_2 result = of(real.startRestartGroup(key));
        sync();
        return result;
    }

    // endRestartGroup: the scope's block (n1_2.d) is run when the runtime recomposes this group
    public final n1_2 t() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        n1_2 restart = new n1_2();
        scope.updateScope(restart);
        return restart;
    }

    // startDefaults / endDefaults / defaultsInvalid
    public final void Q() {
        real.startDefaults();
        sync();
    }

    public final void q() {
        real.endDefaults();
        sync();
    }

    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    // startReusableNode / createNode / useNode
    public final void X() {
        real.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        X();
    }

    public final void l(Object factory) {
        real.createNode(Fn.function0(factory));
        sync();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void g0() {
        real.useNode();
        sync();
    }

    public final void useNode() {
        g0();
    }

    // rememberedValue: the real Empty marker is handed out as n0.l_2.a
    public final Object J() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final Object rememberedValue() {
        return J();
    }

    // updateRememberedValue
    public final void d0(Object value) {
        real.updateRememberedValue(value == l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    // changed overloads and changedInstance
    public final boolean f(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final boolean h(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public final boolean g(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final boolean d(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final boolean c(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    // consume(CompositionLocal): a j2_2 or a real CompositionLocal
    public final Object k(Object local) {
        Object value = real.consume(j2_2.real(local));
        sync();
        return value;
    }

    public final Object consume(Object local) {
        return k(local);
    }

    // currentCompositionLocalMap
    public final j1_2 m() {
        return new j1_2(real.getCurrentCompositionLocalMap());
    }

    public final j1_2 currentCompositionLocalMap() {
        return m();
    }

    public final j1_2 getCurrentCompositionLocalMap() {
        return m();
    }
}
