// Stand-in for kotlin.coroutines.Continuation under its obfuscated name g4.f_2 (another name of x5.c_2),
// as a type only: coil.size.SizeResolver.resolve takes it.
package g4;

public interface f_2<T> extends x5.c_2<T> {
}
