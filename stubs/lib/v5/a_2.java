// Stand-in under the obfuscated name v5.a_2 for the list-iterator type that a copy of AnimatedContent casts
// a SnapshotStateList's iterator to (x0.p_2 hands out one).
package v5;

public interface a_2 extends java.util.ListIterator<Object> {
}
