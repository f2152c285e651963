// Stand-in for okio's internal hex helpers under their obfuscated name: a(c) is the value of one hex digit
// (0-9, a-f, A-F); any other character throws IllegalArgumentException.
package o7;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        // Character.digit also accepts non-ASCII digits and full-width letters, so these pass
        // here, whereas okio's helper accepts only ASCII 0-9, a-f and A-F.
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
