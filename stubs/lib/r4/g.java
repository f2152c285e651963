// Stand-in for coil.size.Size under its obfuscated name, in whole pixels: a the width, b the height; c =
// ORIGINAL (the image's own size).
package r4;

public final class g {
    public static final g c = new g(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int a;
    public final int b;

    public g(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
