/*
 * Pairs an ImageCache with a b3.d_2 callback in two immutable public fields.
 */
package app.cache;

public final class CacheHolder {
    public final ImageCache cache;
    public final b3.d_2 callback;

    public CacheHolder(ImageCache imageCache, b3.d_2 delegate) {
        this.cache = imageCache;
        this.callback = delegate;
    }
}
