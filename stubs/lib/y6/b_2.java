// Stand-in for the owner token of kotlinx.coroutines.sync.MutexImpl under its obfuscated name y6.b_2.
package y6;

public class b_2 {
}
