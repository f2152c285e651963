package app.cache;

import l.n_2;

public final class DelegateAdapter extends n_2 {
    public final b7.c_2 delegate;

    public DelegateAdapter(int maxSize, b7.c_2 delegate) {
        super(maxSize);
        this.delegate = delegate;
    }

    // Hands a removed entry on to the delegate's cache.
    @Override
    public final void a(Object cacheKey, Object oldEntry, Object newEntry) {
        // Only the old entry is forwarded; newEntry is never read.
        CacheKey key = (CacheKey) cacheKey;
        CacheEntry oldValue = (CacheEntry) oldEntry;
        ((b3.d_2) this.delegate.e).h(key, oldValue.bitmap, oldValue.extras, oldValue.size);
    }

    // Size of an entry as counted by the cache.
    @Override
    public final int e(Object cacheKey, Object entry) {
        // The weight is the entry's stored size, not one per entry.
        return ((CacheEntry) entry).size;
    }
}
