// Stand-in for coil.decode.ExifData under its obfuscated name: a whether the image is mirrored, b its
// rotation in degrees; c = none of either.
package i4;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean flipped) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
