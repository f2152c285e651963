/*
 * Wraps one JSON primitive value, a Boolean, Number or String held in d, and converts it on
 * demand. e classifies integral numbers, and a, b and d build the BigInteger, Number and String
 * views, with a and equals relying on b and d. equals and hashCode split values the same way:
 * integral numbers, non-numbers and other numbers. Because of that split, integral values of
 * different boxed types compare by their long value. Each constructor rejects null, so d starts
 * out non-null.
 */
package com.google.gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class v_2 extends r_2 {
    public final Serializable d;

    public v_2(Boolean bool) {
        Objects.requireNonNull(bool);
        this.d = bool;
    }

    public v_2(Number number) {
        Objects.requireNonNull(number);
        this.d = number;
    }

    public v_2(String str) {
        Objects.requireNonNull(str);
        this.d = str;
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte; Double, Float, BigDecimal and any
     * string give false, so the string "5" is not integral here.
     */
    public static boolean e(v_2 primitive) {
        Object obj = primitive.d;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
        }
        return false;
    }

    public final BigInteger a() {
        Serializable serializable = this.d;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // Integral but not BigInteger: widens through longValue, so Short 7 becomes BigInteger 7
        // without a string round trip.
        if (e(this)) {
            return BigInteger.valueOf(b().longValue());
        }
        // Everything else goes through the text form, first to d_2.d and then to BigInteger's
        // string constructor, which rejects text such as "2.5".
        String str = d();
        com.google.gson.internal.d_2.d(str);
        return new BigInteger(str);
    }

    public final Number b() {
        Serializable serializable = this.d;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        // A string is returned wrapped in j_2 rather than parsed here; a Boolean reaches the
        // exception below.
        if (serializable instanceof String) {
            return new com.google.gson.internal.j_2((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String d() {
        Serializable serializable = this.d;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        // Numbers print through b, so Integer 3 gives "3" and Double 3.0 gives "3.0".
        if (serializable instanceof Number) {
            return b().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || v_2.class != obj.getClass()) {
            return false;
        }
        v_2 other = (v_2) obj;
        Object otherValue = other.d;
        Serializable serializable = this.d;
        if (serializable == null) {
            return otherValue == null;
        }
        // Both integral: BigInteger 5 and Integer 5 compare as BigIntegers, while Long 5 and Short
        // 5 compare as longs and are equal.
        if (e(this) && e(other)) {
            if ((serializable instanceof BigInteger) || (otherValue instanceof BigInteger)) {
                return a().equals(other.a());
            }
            return b().longValue() == other.b().longValue();
        } else if (!(serializable instanceof Number) || !(otherValue instanceof Number)) {
            return serializable.equals(otherValue);
        } else {
            // Two BigDecimals compare with compareTo, which ignores scale, so 1.0 and 1.00 are
            // equal.
            if ((serializable instanceof BigDecimal) && (otherValue instanceof BigDecimal)) {
                if ((serializable instanceof BigDecimal ? (BigDecimal) serializable : com.google.gson.internal.d_2.i(d())).compareTo(otherValue instanceof BigDecimal ? (BigDecimal) otherValue : com.google.gson.internal.d_2.i(other.d())) == 0) {
                    return true;
                }
                return false;
            }
            // Remaining numeric pairs compare as doubles, so Integer 1 and Double 1.0 are equal;
            // unequal doubles still match when both are NaN.
            double thisDouble = serializable instanceof Number ? b().doubleValue() : Double.parseDouble(d());
            double otherDouble = otherValue instanceof Number ? other.b().doubleValue() : Double.parseDouble(other.d());
            if (thisDouble != otherDouble) {
                return Double.isNaN(thisDouble) && Double.isNaN(otherDouble);
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.d;
        if (serializable == null) {
            return 31;
        }
        // Integral values hash their long value, in line with the long comparison in equals, so
        // Integer 5 and Long 5 both hash to 5.
        if (e(this)) {
            doubleToLongBits = b().longValue();
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            // Other numbers hash the bit pattern of their double value.
            doubleToLongBits = Double.doubleToLongBits(b().doubleValue());
        }
        // Folds 64 bits into 32 by XOR of the high and low halves; for -1 the halves cancel and
        // the hash is 0.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
