// Stand-in for androidx.compose.ui.unit.TextUnitKt under another name: sp (= n7.b_2.x).
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return n7.b_2.x(value);
    }
}
