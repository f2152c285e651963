// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: a kotlin.Lazy that hands on to the
// served kotlin.LazyKt.lazy(initializer).
package t5;

public final class l_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    public l_2(g6.a_2 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
