/*
 * Download status for an active transfer that is a LocalMarker and carries the same three counters
 * as DownloadProgress. Equality and hashing cover bytes, pagesDone and pagesTotal together.
 */
package com.velredor.kiyaalee.data.local;

import util.HashUtil;

public final class DownloadRunning implements LocalMarker {
    public final long bytes;
    public final int pagesDone;
    public final int pagesTotal;

    /**
     * Parameter order is pages done, pages total, bytes. Swapping the two ints still compiles but
     * changes equality, so new DownloadRunning(3, 8, 0) differs from new DownloadRunning(8, 3, 0).
     */
    public DownloadRunning(int pagesDone, int pagesTotal, long bytes) {
        this.bytes = bytes;
        this.pagesDone = pagesDone;
        this.pagesTotal = pagesTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRunning)) {
            return false;
        }
        DownloadRunning downloadRunning = (DownloadRunning) obj;
        return this.bytes == downloadRunning.bytes && this.pagesDone == downloadRunning.pagesDone && this.pagesTotal == downloadRunning.pagesTotal;
    }

    public final int hashCode() {
        return Integer.hashCode(this.pagesTotal) + HashUtil.combine(this.pagesDone, Long.hashCode(this.bytes) * 31, 31);
    }

    public final String toString() {
        return "Running(bytes=" + this.bytes + ", pagesDone=" + this.pagesDone + ", pagesTotal=" + this.pagesTotal + ")";
    }
}
