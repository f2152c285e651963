/*
 * Identifies a font by resource id, weight and family, with value equality over all three. The
 * string form always reports Normal style and Blocking loading, whatever the fields hold.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;
import o.HashUtils;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontFamily family;

    public ResourceFont(int resId, FontWeight setWeight, FontFamily setFamily) {
        this.resId = resId;
        this.weight = setWeight;
        this.family = setFamily;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ResourceFont) {
            ResourceFont compareTo = (ResourceFont)other;
            // Family equality comes down to comparing the two families' fonts lists.
            if (this.resId == compareTo.resId && Intrinsics.areEqual(weight, compareTo.weight) && this.family.equals(compareTo.family)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        // Starts from resId and weight mixed with factors of 31, then adds the family's fonts
        // hash, so objects that are equal under equals get equal hashes.
        int result = HashUtils.combine(0, HashUtils.combine(0, (this.resId * 31 + this.weight.weight) * 31, 31), 31);
        return this.family.fonts.hashCode() + result;
    }

    public String toString() {
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
