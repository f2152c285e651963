// Stand-in for R8's outlined helpers (class a4.d_2): the composer steps of remember (e, q), the
// composite-key-hash update of a node (s), and the string/hash outlines of data classes (d, m, f).
package a4;

import java.util.Objects;

import n0.p_2;
import n0.x_2;

public final class d_2 {
    private d_2() {
    }

    // end the previous replace group, start the next with key, return its remembered value
    public static Object e(p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    // remember the holder of a rememberCoroutineScope scope
    public static x_2 q(Object scope, p_2 composer) {
        x_2 holder = new x_2((kotlinx.coroutines.CoroutineScope) scope);
        composer.d0(holder);
        return holder;
    }

    // set the composite key hash on the current node (Updater.set without the comparison)
    public static void s(int hash, p_2 composer, int value, Object setter) {
        composer.d0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), n0.Fn.setter(setter));
    }

    // data-class hashCode step: (acc + value.hashCode()) * factor
    public static int d(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    // data-class toString tail
    public static String m(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String f(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
