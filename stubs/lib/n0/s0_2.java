// Stand-in for the R8-merged class behind Composer.Empty and the snapshot mutation policies: field i is
// structuralEqualityPolicy(), which n0.d_2.K hands on to the real runtime's policy.
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

/**
 * Kind 0 is also a policy that compares by equals, whereas Compose's Empty is a plain object.
 */
public final class s0_2 implements SnapshotMutationPolicy<Object> {
    public static final s0_2 i = new s0_2(1);

    /** 0: the Empty marker; 1: structural equality. */
    public final int kind;

    s0_2(int kind) {
        this.kind = kind;
    }

    /** The real policy for a policy argument of the code (null or i: structural equality). */
    static SnapshotMutationPolicy real(Object policy) {
        if (policy == null || policy == i) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        return (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
