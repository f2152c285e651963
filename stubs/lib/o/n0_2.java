// Stand-in for a SeekableTransitionState suspend block under its obfuscated name (a type only: the
// animation library is not served).
package o;

public final class n0_2 {
    public n0_2(Object running, t0_2 state, Object target, Object completion) {
    }
}
