// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name: b =
// graphicsLayer(modifier, ..., shape, clip, defaults mask). Views stand for the UI here and a layer adds no
// step to them, so the modifier is handed back as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static z0.q_2 b(z0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            g1.o0_2 shape, boolean clip, int defaults) {
        return modifier;
    }
}
