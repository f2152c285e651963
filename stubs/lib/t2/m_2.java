// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name: c(textUnit) = the value.
package t2;

public final class m_2 {
    private m_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
