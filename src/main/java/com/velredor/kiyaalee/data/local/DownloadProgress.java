/*
 * Immutable snapshot of a download's progress: pages done, pages total and bytes, with value
 * equality over all three fields. Unlike the download status classes, it does not implement
 * LocalMarker.
 */
package com.velredor.kiyaalee.data.local;

import util.HashUtil;

public final class DownloadProgress {
    public final long bytes;
    public final int pagesDone;
    public final int pagesTotal;

    /**
     * Arguments come as pagesDone, pagesTotal, bytes, but toString lists bytes first, so new
     * DownloadProgress(2, 10, 4096) prints bytes=4096, pagesDone=2, pagesTotal=10.
     */
    public DownloadProgress(int pagesDone, int pagesTotal, long bytes) {
        this.bytes = bytes;
        this.pagesDone = pagesDone;
        this.pagesTotal = pagesTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        return this.bytes == downloadProgress.bytes && this.pagesDone == downloadProgress.pagesDone && this.pagesTotal == downloadProgress.pagesTotal;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pagesTotal) + HashUtil.combine(this.pagesDone, Long.hashCode(this.bytes) * 31, 31);
    }

    public final String toString() {
        return "DownloadProgress(bytes=" + this.bytes + ", pagesDone=" + this.pagesDone + ", pagesTotal=" + this.pagesTotal + ")";
    }
}
