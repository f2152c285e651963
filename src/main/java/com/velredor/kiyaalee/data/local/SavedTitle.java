/*
 * Value type for one title in the library: its id, name, type, optional cover file, saved chapters
 * and total size, with equality, hashing and printing over all six fields.
 */
package com.velredor.kiyaalee.data.local;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * one title as the library tracks it: the cover and every saved chapter.
 *
 * @property chapters this title's saved chapters.
 * @property bytes the title's size, in bytes.
 */
public final class SavedTitle {

    public final String contentId;

    public final String title;

    public final String type;

    public final String coverFilename;

    public final List<SavedChapter> chapters;

    public final long bytes;

    public SavedTitle(
            String contentId, 
            String title, 
            String type, 
            String coverFilename, 
            List<SavedChapter> chapters, 
            long bytes
            ) {
        this.contentId = contentId;
        this.title = title;
        this.type = type;
        this.coverFilename = coverFilename;
        this.chapters = chapters;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedTitle)) {
            return false;
        }
        SavedTitle other = (SavedTitle) o;
        // Intrinsics.areEqual handles nulls, so two titles with the same field null compare equal
        // on that field.
        if (!Intrinsics.areEqual(contentId, other.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverFilename, other.coverFilename)) {
            return false;
        }
        // chapters compare with List.equals, element by element in order, so the same chapters in
        // another order make the titles unequal.
        if (!Intrinsics.areEqual(chapters, other.chapters)) {
            return false;
        }
        return bytes == other.bytes;
    }

    @Override
    public final int hashCode() {
        // contentId, title and type are dereferenced directly here, so hashCode needs them
        // non-null; only coverFilename is null-checked, adding 0.
        int result = contentId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + (coverFilename == null ? 0 : coverFilename.hashCode());
        result = result * 31 + chapters.hashCode();
        // Each field folds in as result*31 + hash, so field order changes the final value.
        return result * 31 + Long.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "SavedTitle(contentId=" + contentId + ", title=" + title + ", type=" + type + ", coverFilename="
                + coverFilename + ", chapters=" + chapters + ", bytes=" + bytes + ")";
    }
}
