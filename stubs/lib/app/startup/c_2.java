// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package app.startup;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
