// Stand-in for coil.decode.DataSource (where a result came from) under the name image.source.DataFrom.
package image.source;

/**
 * Lacks Coil's MEMORY_CACHE and MEMORY.
 */
public enum DataFrom {
    DISK,
    NETWORK
}
