// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name d.g: o is
// the holder of the registered launcher.
package d;

public final class g {
    public final a_2 o;

    public g(a_2 holder) {
        this.o = holder;
    }
}
