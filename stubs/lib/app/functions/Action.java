// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action. It is the widest of
// the Function0 names: g6.a_2 (and so g6.Function0) extends it, so every such object passes as Action.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
