/*
 * Returns its CharSequence argument without leading and trailing whitespace, for every kind: "  a
 * line " becomes "a line".
 */
package app.text;

import kotlin.text.StringsKt;

/** Text transforms parked under one name; kind 18 trims a line of a novel paragraph before the lines are joined. */
public final class IndexedTransform implements g6.c_2 {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object line) {
        return StringsKt.trim((CharSequence) line);
    }
}
