// Stand-in for kotlin.coroutines.Continuation under its obfuscated name, as a type only. Continuations
// made by the coroutine machinery are not c_2: code that receives or casts them names
// kotlin.coroutines.Continuation instead.
package x5;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
