// Stand-in for kotlin.collections.AbstractCollection under its obfuscated name: the served class itself.
package u5;

public abstract class f_2 extends kotlin.collections.AbstractCollection<Object> {
}
