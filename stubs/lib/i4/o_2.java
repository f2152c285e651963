// Stand-in for coil.decode.ResourceMetadata under its obfuscated name: l the density of the resource.
package i4;

public final class o_2 extends a.a_2 {
    public final int l;

    public o_2(int density) {
        this.l = density;
    }
}
