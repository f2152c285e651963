// Stand-in for kotlin.text.StringsKt under its obfuscated name; each member hands on to it.
package p6;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** endsWith */
    public static boolean b0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default: bit 1 of mask leaves startIndex at 0; ignoreCase stays false. */
    public static int g0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split on one delimiter */
    public static List n0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** substringAfterLast */
    public static String q0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take */
    public static String s0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
