// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name: (name, y3.g argument).
package y3;

public class e_2 {
    final String name;
    final g argument;

    public e_2(String name, g argument) {
        this.name = name;
        this.argument = argument;
    }
}
