// Stand-in for androidx.compose.ui.text.font.AndroidFont (a font loaded by the platform) under the name
// app.font.FontResource.
package app.font;

public abstract class FontResource implements FontSource {
}
