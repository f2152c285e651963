package com.velredor.kiyaalee.data.local;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * one saved chapter's metadata, as written inside the chapter's folder.
 *
 * @property contentId the title this chapter belongs to.
 * @property contentTitle the title's name.
 * @property contentType the title's type.
 * @property chapterId this chapter's id.
 * @property chapterNumber the chapter's number.
 * @property chapterTitle the chapter's title, if it had one.
 * @property isPaidOnly whether the chapter was paid-only.
 * @property coverFilename the title's cover image inside the title's folder.
 * @property pages the chapter's page files, in the order they were added.
 * @property hasProse whether `prose.txt` sits alongside, for a prose chapter.
 * @property savedAtEpochMillis when the chapter was saved, in epoch milliseconds.
 * @property ownerUserId the user whose library this chapter lives in.
 */
public final class SavedChapterMeta {

    /**
     * contentId, contentTitle, contentType, chapterId and ownerUserId must be non-null, because
     * equals and hashCode call methods on them directly. StoredMeta only builds this with
     * non-blank values for them.
     */
    public final String contentId;

    public final String contentTitle;

    public final String contentType;

    public final String chapterId;

    /**
     * 0 when meta.json had no chapter_number.
     */
    public final int chapterNumber;

    /**
     * May be null. equals and hashCode allow for that, as they do for coverFilename.
     */
    public final String chapterTitle;

    public final boolean isPaidOnly;

    public final String coverFilename;

    /**
     * Held as given, not copied. Order matters to equals and hashCode.
     */
    public final List<String> pages;

    public final boolean hasProse;

    /**
     * 0 when meta.json had no saved_at.
     */
    public final long savedAtEpochMillis;

    public final String ownerUserId;

    public SavedChapterMeta(
            String contentId, 
            String contentTitle, 
            String contentType, 
            String chapterId, 
            int chapterNumber, 
            String chapterTitle, 
            boolean isPaidOnly, 
            String coverFilename, 
            List<String> pages, 
            boolean hasProse, 
            long savedAtEpochMillis, 
            String ownerUserId
            ) {
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.contentType = contentType;
        this.chapterId = chapterId;
        this.chapterNumber = chapterNumber;
        this.chapterTitle = chapterTitle;
        this.isPaidOnly = isPaidOnly;
        this.coverFilename = coverFilename;
        this.pages = pages;
        this.hasProse = hasProse;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.ownerUserId = ownerUserId;
    }

    /**
     * Every field counts, including savedAtEpochMillis, so two saves of the same chapter differ
     * unless their save times and page lists match too.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SavedChapterMeta) {
                SavedChapterMeta other = (SavedChapterMeta) o;
                if (contentId.equals(other.contentId) && contentTitle.equals(other.contentTitle)
                        && contentType.equals(other.contentType) && chapterId.equals(other.chapterId)
                        && chapterNumber == other.chapterNumber && Intrinsics.areEqual(chapterTitle, other.chapterTitle)
                        && isPaidOnly == other.isPaidOnly && Intrinsics.areEqual(coverFilename, other.coverFilename)
                        && pages.equals(other.pages) && hasProse == other.hasProse
                        && savedAtEpochMillis == other.savedAtEpochMillis && ownerUserId.equals(other.ownerUserId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field folds in as result * 31 + hash, in the same order equals lists them, and a null
     * chapterTitle or coverFilename adds 0. With two fields hashing to 2 and 5 the result is 2 *
     * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        int result = contentId.hashCode();
        result = result * 31 + contentTitle.hashCode();
        result = result * 31 + contentType.hashCode();
        result = result * 31 + chapterId.hashCode();
        result = result * 31 + Integer.hashCode(chapterNumber);
        result = result * 31 + (chapterTitle == null ? 0 : chapterTitle.hashCode());
        result = result * 31 + Boolean.hashCode(isPaidOnly);
        result = result * 31 + (coverFilename == null ? 0 : coverFilename.hashCode());
        result = result * 31 + pages.hashCode();
        result = result * 31 + Boolean.hashCode(hasProse);
        result = result * 31 + Long.hashCode(savedAtEpochMillis);
        return result * 31 + ownerUserId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedChapterMeta(contentId=");
        builder.append(contentId);
        builder.append(", contentTitle=");
        builder.append(contentTitle);
        builder.append(", contentType=");
        builder.append(contentType);
        builder.append(", chapterId=");
        builder.append(chapterId);
        builder.append(", chapterNumber=");
        builder.append(chapterNumber);
        builder.append(", chapterTitle=");
        builder.append(chapterTitle);
        builder.append(", isPaidOnly=");
        return builder.append(isPaidOnly).append(", coverFilename=").append(coverFilename).append(", pages=")
                .append(pages).append(", hasProse=").append(hasProse).append(", savedAtEpochMillis=")
                .append(savedAtEpochMillis).append(", ownerUserId=").append(ownerUserId).append(")").toString();
    }
}
