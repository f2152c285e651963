// Stand-in for coil.decode.BitmapFactoryDecoder under its obfuscated name, for the fields that a copy of its
// decode reads: a the image source, b the request options, d the EXIF orientation policy.
package i4;

public final class e_2 {
    public final n_2 a;
    public final q4.m_2 b;
    public final j_2 d;

    public e_2(n_2 source, q4.m_2 options, j_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
