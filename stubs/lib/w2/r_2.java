// Stand-in for rememberNavController's factory (an R8-merged Function0, kind 13 capturing the context)
// under its obfuscated name: a() makes the NavHostController (y3.c0_2).
package w2;

import android.content.Context;

import y3.c0_2;

public final class r_2 implements g6.a_2 {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return new c0_2((Context) captured);
    }
}
