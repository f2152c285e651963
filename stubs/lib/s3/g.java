// Stand-in for androidx.exifinterface.media.ExifInterface under its obfuscated name, on the platform's
// android.media.ExifInterface: c(tag) the tag's attribute (null when absent), e the byte order its values
// are read in; k whether the EXIF reader logs (off).
package s3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g {
    public static boolean k = false;

    /**
     * Always big-endian whatever the file holds, whereas androidx's ExifInterface takes the order
     * from the file's EXIF header.
     */
    public final ByteOrder e = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g(InputStream in) throws IOException {
        this.exif = new android.media.ExifInterface(in);
    }

    public c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
