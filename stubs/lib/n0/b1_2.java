// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name (h() floatValue,
// i(float) set); extends the real MutableFloatState and n0.MutableState (the settings pass it as either).
package n0;

public interface b1_2 extends androidx.compose.runtime.MutableFloatState, MutableState<Float> {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
