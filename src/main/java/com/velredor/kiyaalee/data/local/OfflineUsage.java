/*
 * Immutable pair of a chapter count and a total byte size for offline storage, with equality over
 * both fields.
 */
package com.velredor.kiyaalee.data.local;

/** Downloads summary (offline usage readout). */
public final class OfflineUsage {
    public final int chapters;
    public final long bytes;
    /**
     * The constructor takes bytes first and chapters second, the reverse of the field and toString
     * order, so positional arguments must follow that order.
     */
    public OfflineUsage(long bytes, int chapters) { this.chapters = chapters; this.bytes = bytes; }
    @Override
    public final String toString() { return "OfflineUsage(chapters=" + this.chapters + ", bytes=" + this.bytes + ")"; }
    @Override
    public final int hashCode() {
        int h = java.lang.Integer.hashCode(this.chapters);
        return h * 31 + java.lang.Long.hashCode(this.bytes);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineUsage)) return false;
        OfflineUsage o = (OfflineUsage) other;
        if (this.chapters != o.chapters) return false;
        return this.bytes == o.bytes;
    }
}
