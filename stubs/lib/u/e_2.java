// Stand-in for Arrangement.HorizontalOrVertical (Center, SpaceBetween, SpaceEvenly, spacedBy) under its
// obfuscated name.
package u;

public final class e_2 extends ArrangementSpec implements f_2, h_2 {
    public e_2(int kind, float spacingDp) {
        super(kind, spacingDp);
    }
}
