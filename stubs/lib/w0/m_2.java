// Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name: a is autoSaver(), the
// saver that keeps a value as it is.
package w0;

public final class m_2 {
    public static final b7.c_2 a = new b7.c_2(0, null, null);

    private m_2() {
    }
}
