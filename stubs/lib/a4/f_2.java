// Stand-in for androidx.compose.ui.graphics.vector.PathParser under its obfuscated name: w(parser, pathData)
// parses an SVG path string into path nodes. This stand-in draws no vector drawables from resources (the
// app's mark is a bitmap), so w refuses.
package a4;

import java.util.List;

public final class f_2 {
    public static List<Object> w(f_2 parser, String pathData) {
        throw new UnsupportedOperationException("vector drawable resources are not parsed by this stand-in");
    }
}
