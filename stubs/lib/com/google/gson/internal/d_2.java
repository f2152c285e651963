// Stand-in for com.google.gson.internal.NumberLimits under its obfuscated name; hands on to the real one.
package com.google.gson.internal;

import java.math.BigDecimal;

public final class d_2 {
    private d_2() {}

    /** checkNumberStringLength: the real limit check runs inside parseBigInteger. */
    public static void d(String s) {
        // Also throws on non-integer text, unlike checkNumberStringLength.
        NumberLimits.parseBigInteger(s);
    }

    /** parseBigDecimal. */
    public static BigDecimal i(String s) {
        return NumberLimits.parseBigDecimal(s);
    }
}
