/*
 * Download state for a chapter already on disk, wrapping its SavedChapter. Equality and hash code
 * come from that chapter alone.
 */
package com.velredor.kiyaalee.data.local;

import kotlin.jvm.internal.Intrinsics;

public final class Saved extends DownloadState {
    public final SavedChapter chapter;
    public Saved(SavedChapter chapter) {
        // Null is rejected here, so hashCode and equals can always rely on chapter being present.
        Intrinsics.checkNotNullParameter(chapter, "chapter");
        this.chapter = chapter;
    }
    @Override
    public final String toString() { return "Saved(chapter=" + this.chapter + ")"; }
    @Override
    public final int hashCode() { return this.chapter.hashCode(); }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Saved)) return false;
        return Intrinsics.areEqual(this.chapter, ((Saved) other).chapter);
    }
}
