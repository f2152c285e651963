package com.velredor.kiyaalee.data.local;

import kotlin.jvm.internal.Intrinsics;

/**
 * one saved chapter: the metadata its own folder holds plus the folder's size.
 *
 * @property bytes the folder's size, in bytes.
 */
public final class SavedChapter {

    public final SavedChapterMeta meta;

    public final long bytes;

    public SavedChapter(SavedChapterMeta meta, long bytes) {
        this.meta = meta;
        this.bytes = bytes;
    }

    /**
     * Equal only when meta and bytes both match, so the same chapter saved at another time or at
     * another size compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedChapter)) {
            return false;
        }
        SavedChapter other = (SavedChapter) o;
        if (!Intrinsics.areEqual(meta, other.meta)) {
            return false;
        }
        return bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // meta must be non-null here, since its hashCode is called directly.
        int result = meta.hashCode() * 31;
        return Long.hashCode(bytes) + result;
    }

    @Override
    public final String toString() {
        return "SavedChapter(meta=" + meta + ", bytes=" + bytes + ")";
    }
}
