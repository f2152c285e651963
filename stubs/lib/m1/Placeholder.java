// Helper of the icon stand-ins (not a library name): a plain placeholder shape (a filled rounded square)
// for icon getters whose paths the code does not give.
package m1;

public final class Placeholder {
    private Placeholder() {
    }

    public static f_2 icon(String name) {
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        g path = new g(0);
        path.m(5f, 4f);
        path.i(19f);
        path.h(0.55f, 0f, 1f, 0.45f, 1f, 1f);
        path.r(19f);
        path.h(0f, 0.55f, -0.45f, 1f, -1f, 1f);
        path.i(5f);
        path.h(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
        path.r(5f);
        path.h(0f, -0.55f, 0.45f, -1f, 1f, -1f);
        path.f();
        e_2.a(builder, path.d, new g1.q0_2(g1.v_2.b));
        return builder.b();
    }
}
