/*
 * Contract for a bitmap cache keyed by CacheKey: lookup, insert, trimming.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageCache {

    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
