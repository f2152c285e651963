// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name (h() intValue,
// i(int) set); extends the real MutableIntState.
package n0;

public interface c1_2 extends androidx.compose.runtime.MutableIntState, i2_2<Integer> {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
