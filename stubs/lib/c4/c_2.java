// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (also thrown with a
// message and cause).
package c4;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2() {
        super();
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
