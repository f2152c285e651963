// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: wraps a real
// composition local; a(value) is `provides`. Make one with j2_2.of(defaultFactory) (compositionLocalOf,
// structural equality) or j2_2.ofStatic(defaultFactory) (staticCompositionLocalOf); the factory is a g6.a_2
// or a Kotlin Function0.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class j2_2 {
    public final ProvidableCompositionLocal real;

    public j2_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public static j2_2 of(Object defaultFactory) {
        return new j2_2(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), Fn.function0(defaultFactory)));
    }

    public static j2_2 ofStatic(Object defaultFactory) {
        return new j2_2(CompositionLocalKt.staticCompositionLocalOf(Fn.function0(defaultFactory)));
    }

    // provides
    public m1_2 a(Object value) {
        return new m1_2(real.provides(value));
    }

    static CompositionLocal real(Object local) {
        return local instanceof j2_2 ? ((j2_2) local).real : (CompositionLocal) local;
    }
}
