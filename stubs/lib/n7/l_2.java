// Stand-in for okio.Source under its obfuscated name: an okio Source.
package n7;

public interface l_2 extends okio.Source {
}
