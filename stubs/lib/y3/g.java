// Stand-in for androidx.navigation.NavArgument under its obfuscated name: (type, nullable, default present).
// The only default the code declares is that of the nullable "notice", i.e. null.
package y3;

public class g {
    final i0 type;
    final boolean nullable;
    final boolean defaultPresent;

    public g(i0 type, boolean nullable, boolean defaultPresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultPresent = defaultPresent;
    }
}
