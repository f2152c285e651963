// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name d.a_2:
// a holds the registered launcher (f.e_2).
package d;

public final class a_2 {
    public f.e_2 a;
}
