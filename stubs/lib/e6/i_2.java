// Stand-in for kotlin.io.FilesKt.readText under its obfuscated name.
package e6;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class i_2 {
    private i_2() {
    }

    /** readText (UTF-8) */
    public static String H(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
