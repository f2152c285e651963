// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name (h() floatValue,
// i(float) set); extends the real MutableFloatState.
package n0;

public interface b1_2 extends androidx.compose.runtime.MutableFloatState, i2_2<Float> {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
