// Stand-in for androidx.compose.ui.text.font.Font (the type of one entry of a font family) under the name
// app.font.FontSource.
package app.font;

public interface FontSource {
}
