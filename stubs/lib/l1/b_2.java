// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name: what an Image draws,
// as an Android Drawable.
package l1;

public abstract class b_2 {
    public abstract android.graphics.drawable.Drawable drawable(android.content.Context context);
}
