// Stand-in for a horizontal Arrangement (Start) under its obfuscated name.
package u;

public final class b_2 extends ArrangementSpec implements f_2 {
    public b_2(int kind, float spacingDp) {
        super(kind, spacingDp);
    }
}
