// Stand-in for okio's internal Path helpers under their obfuscated name: a is the slash as a ByteString,
// d(buffer, normalize) reads the buffer's text as a path (okio.Path.get), normalized when asked.
package o7;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final n7.ByteString a = new n7.ByteString("/".getBytes(StandardCharsets.UTF_8));

    private c_2() {
    }

    public static n7.Path d(okio.Buffer buffer, boolean normalize) {
        return new n7.Path(okio.Path.get(buffer.readUtf8(), normalize));
    }
}
