// Stand-in for the merged class a.a_2 under its obfuscated name, for its library members: the icon
// caches e, f, g, k (material-icons vectors the code builds once), B() (an icon getter; a placeholder
// shape), u(modifier, shape) = Modifier.clip(shape), b/c/h = State<Boolean> value (by-delegate getters)
// and w(closeable, cause) = kotlin closeFinally. Coil's ImageSource.Metadata was merged into this name too:
// i4.o_2 (ResourceMetadata) extends it.
package a;

public class a_2 {
    protected a_2() {
    }

    public static m1.f_2 e;
    public static m1.f_2 f;
    public static m1.f_2 g;
    public static m1.f_2 k;
    private static m1.f_2 placeholder;

    public static m1.f_2 B() {
        if (placeholder == null) {
            placeholder = m1.Placeholder.icon("a.a_2.B");
        }
        return placeholder;
    }

    public static z0.Chain u(z0.q_2 modifier, g1.o0_2 shape) {
        return z0.Step.then(modifier, s -> {
            s.boxed = true;
            s.clip = true;
            if (s.shape == null) s.shape = shape;
        });
    }

    public static boolean b(Object state) {
        return Boolean.TRUE.equals(((n0.i2_2) state).getValue());
    }

    public static boolean c(Object state) {
        return b(state);
    }

    public static boolean h(Object state) {
        return b(state);
    }

    public static void w(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (java.io.IOException | RuntimeException e) {
            if (cause == null) {
                throw new RuntimeException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
