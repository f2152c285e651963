// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under its obfuscated name: a = the
// ImageVector, with the configuration changes it depends on.
package d2;

public final class a_2 {
    public final m1.f_2 a;
    public final int configFlags;

    public a_2(m1.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.configFlags = configFlags;
    }
}
