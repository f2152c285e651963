// Stand-in for a vertical Arrangement (Top) under its obfuscated name.
package u;

public final class d_2 extends ArrangementSpec implements h_2 {
    public d_2(int kind, float spacingDp) {
        super(kind, spacingDp);
    }
}
