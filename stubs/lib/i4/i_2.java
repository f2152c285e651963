// Stand-in for coil.decode.ExifInterfaceInputStream under its obfuscated name: the stream that the EXIF
// reader reads, handing on to the given one.
package i4;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
