/*
 * Wraps a numeric font weight limited to 1 through 1000, and orders, compares and hashes weights
 * only by that number. Static setup builds the nine weights 100 to 900 in steps of one hundred,
 * exposes some of them as named constants and passes all nine, in ascending order, to u5.l_2.R.
 * Two distinct objects with the same number are equal and interchangeable as keys in hashed
 * collections.
 */
package app.font;

import a4.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable<FontWeight>{
    public final int weight;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight DefaultNormal;
    public static final FontWeight DefaultMedium;
    public static final FontWeight DefaultSemiBold;
    public static final FontWeight Bold;
    public static final m2.s_2 k = m2.s_2.k;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        // The Default constants are the same instances as Normal, Medium and SemiBold, not
        // separate objects with equal weights.
        DefaultNormal = FontWeight.Normal;
        DefaultMedium = FontWeight.Medium;
        DefaultSemiBold = FontWeight.SemiBold;
        Bold = bold;
        weights[3] = DefaultNormal;
        weights[4] = DefaultMedium;
        weights[5] = DefaultSemiBold;
        weights[6] = FontWeight.Bold;
        weights[7] = extraBold;
        weights[8] = black;

        u5.l_2.R(weights);
    }

    /**
     * The field is assigned before the range check runs; weight 0 or 1001 throws
     * IllegalArgumentException, while 1 and 1000 are accepted.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            String message = Strings.concatInt("Font weight can be in range [1, 1000]. Current value: ", weight);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns a negative, zero or positive result, so comparing 400 against 700 gives a negative
     * value.
     */
    public final int compareWeight(FontWeight other) {
        return Intrinsics.compare(weight, other.weight);
    }

    @Override
    public int compareTo(FontWeight fontWeight) {
        return this.compareWeight(fontWeight);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight)other).weight;
        return this.weight == otherWeight;
    }

    /**
     * Returns the weight itself, so equal weights always hash alike, matching equals.
     */
    public int hashCode() {
        return this.weight;
    }

    public String toString() {
        return Strings.appendIntAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
