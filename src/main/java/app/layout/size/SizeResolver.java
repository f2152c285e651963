/*
 * One-method contract for producing a size when given an f_2 continuation.
 */
package app.layout.size;

import g4.f_2;

public interface SizeResolver {
    Object resolve(f_2 continuation);
}
