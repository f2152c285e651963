/*
 * Value object for a finished download that carries only a byte count. Two instances are equal,
 * and hash alike, exactly when their bytes match, and toString prints Completed(bytes=N).
 */
package com.velredor.kiyaalee.data.local;

public final class DownloadCompleted implements LocalMarker {
    public final long bytes;

    public DownloadCompleted(long bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadCompleted)) {
            return false;
        }
        return this.bytes == ((DownloadCompleted) obj).bytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    public final String toString() {
        return "Completed(bytes=" + this.bytes + ")";
    }
}
