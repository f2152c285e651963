// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its obfuscated name: row count a and
// column count b.
package f2;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
