// Stand-in for androidx.compose.animation.AnimatedContentMeasurePolicy under its obfuscated name: the
// contents stack in a box (u.Policy, as u.n_2) aligned by the scope's content alignment.
package n;

public final class g extends u.Policy {
    public g(l_2 scope) {
        super(y1.NodeView.BOX, null, scope.b == null ? android.view.Gravity.TOP | android.view.Gravity.START : scope.b.gravity());
    }
}
