// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: t = its user
// count, u_3 = its attach-state listener.
package u;

public final class w0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u_3;
}
