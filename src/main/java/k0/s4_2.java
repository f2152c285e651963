// Stand-in, under its obfuscated name, for the restart lambda of AnimatedContent, whose copy is
// app.ui.screens.ScreensKt.ChapterSelector: it composes the copy again with the same arguments.
package k0;

public final class s4_2 implements g6.e_2 {
    public final o.k1_2 transition;
    public final z0.q_2 modifier;
    public final g6.c_2 transitionSpec;
    public final z0.d_2 contentAlignment;
    public final g6.c_2 contentKey;
    public final v0.a_2 content;
    public final int changed;

    /**
     * Captures one ChapterSelector call's arguments so that f can repeat it. Because the fields
     * are final, every call of f reuses the same transition, transitionSpec, contentKey and
     * content objects.
     */
    public s4_2(o.k1_2 transition, z0.q_2 modifier, g6.c_2 transitionSpec, z0.d_2 contentAlignment, g6.c_2 contentKey, v0.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedNow) {
        // Fields are forwarded in ChapterSelector's parameter order. Only changed is altered,
        // OR-ed with 1 through n0.d_2.V, and changedNow is ignored.
        app.ui.screens.ScreensKt.ChapterSelector(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (n0.p_2) composer, n0.d_2.V(changed | 1));
        return t5.n_2.a;
    }
}
