// Stand-in for kotlin.text.StringsKt.endsWith(String, String, ignoreCase) under its obfuscated name.
package p6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean Q(boolean ignoreCase, String text, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
