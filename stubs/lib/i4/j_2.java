// Stand-in for coil.decode.ExifOrientationPolicy under its obfuscated name: ignore EXIF, read it only for
// the MIME types in i4.l_2.a, or always read it.
package i4;

public enum j_2 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
