// Stand-in for R8's outlined "set the composite key hash on the current node" step under another name (= a4.d_2.s).
package app.nodeutil;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, n0.p_2 composer, int value, Object setter) {
        a4.d_2.s(hash, composer, value, setter);
    }
}
