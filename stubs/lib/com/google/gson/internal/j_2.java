// Stand-in for com.google.gson.internal.LazilyParsedNumber under its obfuscated name; hands on to the real one.
package com.google.gson.internal;

/**
 * No value equals or hashCode, unlike LazilyParsedNumber.
 */
public final class j_2 extends Number {
    private final LazilyParsedNumber value;

    public j_2(String s) {
        this.value = new LazilyParsedNumber(s);
    }

    @Override public int intValue() { return value.intValue(); }
    @Override public long longValue() { return value.longValue(); }
    @Override public float floatValue() { return value.floatValue(); }
    @Override public double doubleValue() { return value.doubleValue(); }
    @Override public String toString() { return value.toString(); }
}
