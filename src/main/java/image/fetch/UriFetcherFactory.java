/*
 * Picks UrlFetcher for web addresses. create turns an http or https Uri into a UrlFetcher over its
 * string form and returns null for every other scheme.
 */
package image.fetch;

import android.net.Uri;

import image.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class UriFetcherFactory implements Factory {
    /**
     * Both Lazy holders are passed to each UrlFetcher without reading their value here.
     */
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy callFactory;
    public final boolean networkCaching;

    public UriFetcherFactory(
        final kotlin.Lazy lazyCallFactory, final kotlin.Lazy lazyMemoryCache, final boolean cacheNetwork) {
        callFactory = lazyCallFactory;
        memoryCache = lazyMemoryCache;
        networkCaching = cacheNetwork;
    }

    @Override
    public final Fetcher create(final Object value, final Options options) {
        // A value that is not a Uri throws ClassCastException.
        final Uri data = (Uri) value;
        // Only http and https addresses are handled here.
        if (!Intrinsics.areEqual(data.getScheme(), "http")
            && !Intrinsics.areEqual(data.getScheme(), "https")) {
            return null;
        }
        return new UrlFetcher(data.toString(), options, callFactory, memoryCache, networkCaching);
    }
}
