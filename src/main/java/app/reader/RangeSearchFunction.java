package app.reader;

import h6.t_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.dispatch.b1_2;
import app.dispatch.u0_2;

import s1.q_2;

/**
 * Two-argument function whose behaviour is chosen by kind. Each branch casts payload to a
 * different type, so every kind must be constructed with the payload type its branch expects, or a
 * ClassCastException follows.
 */
public final class RangeSearchFunction implements g6.e_2 {
    public final int kind;
    public final Object payload;

    public RangeSearchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Any kind other than 0, 1 or 2 runs the default branch. An unexpected kind is therefore
        // handled as the context-element count, not rejected.
        switch (this.kind) {
            case 0:
                {
                    // Consumes the pointer change and accumulates the drag amount.
                    t_2 total = (t_2) this.payload;
                    q_2 change = (q_2) first;
                    float delta = (Float) second;
                    change.a();
                    total.d += delta;
                    return t5.n_2.a;
                }
            case 1:
                {
                    char[] delimiters = (char[]) this.payload;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    h6.l_2.f(sequence, "$this$DelimitedRangesSequence");
                    int index = p6.e_2.h0(sequence, delimiters, startIndex, false);
                    t5.g result;
                    // A negative index means no delimiter was found at or after startIndex, so the
                    // result is null rather than a range.
                    if (index < 0) {
                        result = null;
                    } else {
                        Integer boxedIndex = index;
                        Integer length = 1;
                        // A char delimiter always spans one position, so the length is fixed at 1.
                        // For example, a hit at 7 gives (7, 1).
                        result = new t5.g(boxedIndex, length);
                    }
                    return result;
                }
            case 2:
                {
                    List delimiters = (List) this.payload;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    h6.l_2.f(sequence, "$this$DelimitedRangesSequence");
                    int size = delimiters.size();
                    t5.g range = null;
                    t5.g match;
                    search: {
                        // With exactly one delimiter, a single string search replaces the
                        // position-by-position scan below.
                        if (size == 1) {
                            int count = delimiters.size();
                            if (count == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (count != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = p6.e_2.g0(sequence, delimiter, startIndex, 4);
                            if (index >= 0) {
                                Integer boxedIndex = index;
                                match = new t5.g(boxedIndex, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // Negative start indices are clamped to 0 before positions are built.
                            // For example, -3 becomes 0.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            m6.b_2 indices = new m6.d_2(startIndex, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = indices.f;
                            int last = indices.e;
                            // The String and non-String loops are built the same way and differ
                            // only in the comparison call. A change to one must be made to the
                            // other.
                            if (isString) {
                                // Every position from startIndex up to and including last is
                                // tried. At each position the first delimiter in list order that
                                // matches wins, so list order decides between delimiters that
                                // start at the same place.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String text;
                                        // Leaving this loop with candidate null means no delimiter
                                        // matched at the current position.
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            text = (String) sequence;
                                        } while (!p6.l_2.S(0, startIndex, delimiter.length(), delimiter, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer boxedIndex = startIndex;
                                            match = new t5.g(boxedIndex, found);
                                            break search;
                                        }
                                        // The loop stops after testing last, so it never steps
                                        // beyond it.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!p6.e_2.l0(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer boxedIndex = startIndex;
                                        match = new t5.g(boxedIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The (index, delimiter) pair becomes (index, delimiter length), the same
                    // shape kind 1 returns. For example, "ab" found at 4 gives (4, 2).
                    if (match != null) {
                        Object index = match.d;
                        Integer length = ((String) match.e).length();
                        range = new t5.g(index, length);
                    }
                    return range;
                }
            default:
                {
                    // Counts context elements; an emission from another coroutine breaks the flow invariant.
                    u6.o_2 collector = (u6.o_2) this.payload;
                    int count = (Integer) first;
                    x5.f_2 element = (x5.f_2) second;
                    x5.g key = element.getKey();
                    x5.f_2 collectElement = collector.h.D(key);
                    // Only the q6.t_2.e element is compared through its parent chain. Every other
                    // element must be the very same instance as in the collector's context h.
                    if (key == q6.t_2.e) {
                        u0_2 collectJob = (u0_2) collectElement;
                        u0_2 emissionParent = (u0_2) element;
                        // Walks up from the emitting element through v6.p_2 parents. It stops at
                        // the collector's job, at a job that is not a v6.p_2, or when there is no
                        // parent.
                        while (true) {
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof v6.p_2)) {
                                break;
                            }
                            v6.p_2 scopeCoroutine = (v6.p_2) emissionParent;
                            q6.k_2 parentHandle = (q6.k_2) b1_2.e.get(scopeCoroutine);
                            // A v6.p_2 with no parent handle ends the walk with null. That null
                            // counts as a mismatch unless the collector's job is also null.
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        // The walk must end exactly at the collector's job; any other ancestor
                        // throws.
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collector job passes the check only when the walk also ends at
                        // null, and then it adds nothing to the count.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A differing element sets the count to Integer.MIN_VALUE instead of
                        // incrementing it, so later increments stay far below any real count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
