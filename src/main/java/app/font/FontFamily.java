/*
 * Groups font sources into a family that rejects any name shared by more than one source. Two
 * families are equal when their fonts lists are equal, and hashing uses that same list, so equals
 * and hashCode stay consistent.
 */
package app.font;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import a4.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class FontFamily {
    /**
     * Built once in the constructor and then read by equals and hashCode.
     */
    public final ArrayList fonts;

    public FontFamily(FontSource... fontsList) {
        LinkedHashMap<String, List<FontSource>> fontsByName = new LinkedHashMap<>();
        if (fontsList.length > 0) {
            FontSource first = fontsList[0];
            throw null;
        }

        // Entries are visited in the LinkedHashMap's insertion order.
        ArrayList res = new ArrayList();
        for (Map.Entry<String, List<FontSource>> entry : fontsByName.entrySet()) {
            String key = entry.getKey();
            List<FontSource> value = entry.getValue();
            // Any key whose list holds other than exactly one source aborts construction, and the
            // message names the key and the offending list.
            if (value.size() != 1) {
                String message = Strings.appendAndBuild(Strings.startBuilder("'", key, "' must be unique. Actual [ ["), u5.k_2.f0(value, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            u5.q_2.X(value, res);
        }

        this.fonts = new ArrayList(res);

        if (fonts.size() > 0) {
            fonts.get(0)
                    .getClass();
            throw new ClassCastException();
        }
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof FontFamily)
            if (Intrinsics.areEqual(this.fonts, ((FontFamily)other).fonts))
                return true;
        return false;
    }

    public final int hashCode() {
        return fonts.hashCode();
    }
}
