// Stand-in for androidx.collection.ScatterMapKt under its obfuscated name: a = EmptyGroup.
package l;

public final class f0_2 {
    private f0_2() {
    }

    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;
}
