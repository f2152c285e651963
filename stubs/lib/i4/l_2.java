// Stand-in for coil.decode.ExifUtils under its obfuscated name: a = the MIME types whose EXIF orientation is
// read under RESPECT_PERFORMANCE (the formats that carry EXIF: JPEG, WebP, HEIC/HEIF).
package i4;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    public static final Set a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
