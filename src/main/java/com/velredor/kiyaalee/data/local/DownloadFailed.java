/*
 * Value object wrapping the ApiError of a failed download; equality hands the two errors to l_2.a.
 */
package com.velredor.kiyaalee.data.local;

import com.velredor.kiyaalee.data.remote.ApiError;

import h6.l_2;

public final class DownloadFailed implements LocalMarker {
    public final ApiError error;

    public DownloadFailed(ApiError apiError) {
        this.error = apiError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        return l_2.a(this.error, ((DownloadFailed) obj).error);
    }

    /**
     * Calls error.hashCode() directly, so it assumes error is non-null.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
