// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: h Normal (400),
// i Medium (500), j and g SemiBold (600), k Bold (700); a(other) = compareTo. The constants are
// app.font.s_2 objects, so they pass under both names.
package m2;

public class s_2 implements Comparable<s_2> {
    public static final s_2 h = new app.font.s_2(400);
    public static final s_2 i = new app.font.s_2(500);
    public static final s_2 j = new app.font.s_2(600);
    public static final s_2 g = j;
    public static final s_2 k = new app.font.s_2(700);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws IllegalArgumentException for a weight
     * outside 1 to 1000.
     */
    public s_2(int weight) {
        this.weight = weight;
    }

    public final int a(s_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /** The weight of a FontWeight under any of its names (m2.s_2, app.font.FontWeight), or 0. */
    public static int weightOf(Object fontWeight) {
        if (fontWeight instanceof s_2) {
            return ((s_2) fontWeight).weight;
        }
        if (fontWeight != null) {
            try {
                return fontWeight.getClass().getField("weight").getInt(fontWeight);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }
        return 0;
    }
}
