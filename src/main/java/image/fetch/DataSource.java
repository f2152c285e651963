/*
 * Result of a fetch: the image source, its mime type (which may be null), and where the data came
 * from. equals and hashCode both cover all three.
 */
package image.fetch;

import image.source.DataFrom;
import image.source.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final class DataSource extends FetchResult {
    public final DataFrom dataFrom;

    public final String mimeType;
    public final ImageSource source;

    public DataSource(ImageSource source, String mimeType, DataFrom dataFrom) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataFrom = dataFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DataSource) {
            final DataSource dataSource = (DataSource) o;
            // areEqual allows null on either side, which matters for mimeType. dataFrom is
            // compared by identity.
            return Intrinsics.areEqual(source, dataSource.source)
                && Intrinsics.areEqual(mimeType, dataSource.mimeType)
                && dataFrom == dataSource.dataFrom;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (source.hashCode() * 31 + mimeHash) * 31 + dataFrom.hashCode(), with a null
        // mimeType counted as 0. For example, source hash 1, null type and dataFrom hash 2 give
        // (31 + 0) * 31 + 2 = 963.
        int hashCode = source.hashCode() * 31;
        String mimeType = this.mimeType;
        return dataFrom.hashCode() + ((hashCode + (mimeType != null ? mimeType.hashCode() : 0))
            * 31);
    }
}
