// Stand-in for coil.decode.ImageSource under its obfuscated name: d() the source of the image's bytes, b()
// its metadata (a.a_2, or null).
package i4;

public abstract class n_2 {
    public abstract n7.l_2 d();

    public abstract a.a_2 b();
}
