// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under its obfuscated name: one
// tag's value as the platform ExifInterface gives it; e(order) reads it as an int (NumberFormatException
// when it is not one).
package s3;

import java.nio.ByteOrder;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        // Ignores the byte order, and a multi-valued tag throws here because the platform gives it
        // as comma-separated text, whereas androidx's getIntValue returns its first value.
        return Integer.parseInt(value.trim());
    }
}
