/*
 * Builds the back button. f reads the Context from the composition, loads a11y_back as the icon's
 * description, and uses onBack as the click. kind is stored but never read.
 */
package b5;

/** Kind 3: the top bar's back button, an icon button with the back arrow that runs onBack. */
public final class r_2 implements g6.e_2 {
    public final int kind;
    public final g6.a_2 onBack;

    public r_2(int kind, g6.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The description comes from Context.getString on every build, not from
            // ComposeSupport.localizedString with a Language as the other screens' texts do.
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            String description = context.getString(com.velredor.kiyaalee.R.string.a11y_back);
            k0.g2_2.g(onBack, null, false, null, (g6.e_2) (iconComposer, iconChanged) -> {
                k0.x1_2.b(iconset.IconVectors.backIcon(), description, null, 0L, (n0.p_2) iconComposer, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
