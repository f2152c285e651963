// Stand-in for coil.key.Keyer under the name app.keys.Keyer: the memory-cache key of a data object.
package app.keys;

import q4.Options;

public interface Keyer {
    String key(Object data, Options options);
}
