// Stand-in for Coil's SuccessResult under its obfuscated name (drawable, request, data source, memory
// cache key, disk cache key, sampled, placeholder cached).
package q4;

public final class o_2 {
    /**
     * Keeps none of its arguments, unlike Coil's SuccessResult, which exposes each of them as a
     * property.
     */
    public o_2(android.graphics.drawable.Drawable drawable, i_2 request, Object dataSource, o4.a_2 memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
    }
}
