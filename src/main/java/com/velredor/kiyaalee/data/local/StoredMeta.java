/*
 * Mirrors meta.json field for field: Gson writes and reads these snake_case keys, and
 * toSavedChapterMeta turns an instance into the app's metadata or into null. Every field is a
 * reference type, so a key absent from the JSON can leave it null; the defaults for such fields
 * live in the conversion, not here. equals, hashCode and toString cover all twelve fields and
 * accept a null in each.
 */
package com.velredor.kiyaalee.data.local;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * the on-disk shape of a chapter's `meta.json`. The app reads it back only
 * through {@link #toSavedChapterMeta}.
 */
final class StoredMeta {

    /**
     * The JSON key, not the field name, is what the file holds: this field is written as
     * owner_user_id, so a changed annotation would leave existing files' values unread and null.
     */
    @SerializedName("owner_user_id")
    private final String ownerUserId;

    @SerializedName("content_id")
    private final String contentId;

    @SerializedName("content_title")
    private final String contentTitle;

    @SerializedName("content_type")
    private final String contentType;

    @SerializedName("chapter_id")
    private final String chapterId;

    /**
     * Boxed so that absence can be held as null; the conversion maps null to 0.
     */
    @SerializedName("chapter_number")
    private final Integer chapterNumber;

    @SerializedName("chapter_title")
    private final String chapterTitle;

    @SerializedName("is_paid_only")
    private final Boolean isPaidOnly;

    @SerializedName("cover_filename")
    private final String coverFilename;

    /**
     * Null when the key is absent or null; may hold blank names, which the conversion drops.
     */
    @SerializedName("pages")
    private final List<String> pages;

    @SerializedName("has_prose")
    private final Boolean hasProse;

    /**
     * Epoch milliseconds, set by ChapterStore from System.currentTimeMillis.
     */
    @SerializedName("saved_at")
    private final Long savedAt;

    /**
     * Argument order puts ownerUserId first, unlike SavedChapterMeta where it is last; saveChapter
     * passes userId first to match.
     */
    public StoredMeta(String ownerUserId, String contentId, String contentTitle, String contentType, String chapterId,
            Integer chapterNumber, String chapterTitle, Boolean isPaidOnly, String coverFilename, List pages,
            Boolean hasProse, Long savedAt) {
        this.ownerUserId = ownerUserId;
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
        this.savedAt = savedAt;
    }

    /**
     * converts the stored fields into the app's metadata. A required string that
     * is missing or blank makes this return null rather than throw; blank page
     * names are dropped, and missing optional fields take their defaults.
     */
    public final SavedChapterMeta toSavedChapterMeta() {
        String contentId2 = contentId;
        if (contentId2 == null) {
            return null;
        }
        // isBlank counts whitespace-only as blank, so a contentId of three spaces returns null
        // just like a missing one; the same pattern repeats for each required string.
        String contentId3 = StringsKt.isBlank(contentId2) ? null : contentId2;
        if (contentId3 == null) {
            return null;
        }
        String contentTitle2 = contentTitle;
        if (contentTitle2 == null) {
            return null;
        }
        String contentTitle3 = StringsKt.isBlank(contentTitle2) ? null : contentTitle2;
        if (contentTitle3 == null) {
            return null;
        }
        String contentType2 = contentType;
        if (contentType2 == null) {
            return null;
        }
        String contentType3 = StringsKt.isBlank(contentType2) ? null : contentType2;
        if (contentType3 == null) {
            return null;
        }
        String chapterId2 = chapterId;
        if (chapterId2 == null) {
            return null;
        }
        String chapterId3 = StringsKt.isBlank(chapterId2) ? null : chapterId2;
        if (chapterId3 == null) {
            return null;
        }
        // ownerUserId is checked last among the required strings; any one failing returns null
        // without saying which.
        String ownerUserId2 = this.ownerUserId;
        if (ownerUserId2 == null) {
            return null;
        }
        String ownerUserId3 = StringsKt.isBlank(ownerUserId2) ? null : ownerUserId2;
        if (ownerUserId3 == null) {
            return null;
        }
        Integer chapterNumber2 = chapterNumber;
        // Optional fields from here on never cause null: a missing chapter_number becomes 0 and a
        // missing is_paid_only becomes false.
        int chapterNumber3 = chapterNumber2 != null ? chapterNumber2.intValue() : 0;
        // chapterTitle and coverFilename pass through unchanged and may stay null.
        String chapterTitle2 = chapterTitle;
        Boolean isPaidOnly2 = this.isPaidOnly;
        boolean isPaidOnly3 = isPaidOnly2 != null ? isPaidOnly2.booleanValue() : false;
        String coverFilename2 = coverFilename;
        List<String> pages2 = pages;
        List pages3;
        if (pages2 != null) {
            // Keeps order and drops blank names, so ["001.jpg", " ", "002.jpg"] becomes
            // ["001.jpg", "002.jpg"].
            ArrayList filteredPages = new ArrayList();
            pages3 = filteredPages;
            for (Object page : pages2) {
                String pageFileName = (String) page;
                if (!StringsKt.isBlank(pageFileName)) {
                    filteredPages.add(page);
                }
            }
        } else {
            // Missing pages yield an empty list rather than null, so pages in the result of this
            // method is never null.
            pages3 = EmptyList.INSTANCE;
        }
        Boolean hasProse2 = hasProse;
        boolean hasProse3 = hasProse2 != null ? hasProse2.booleanValue() : false;
        Long savedAt2 = savedAt;
        // A missing saved_at becomes 0, the epoch itself.
        return new SavedChapterMeta(contentId3, contentTitle3, contentType3, chapterId3, chapterNumber3, chapterTitle2, isPaidOnly3, coverFilename2, pages3, hasProse3, savedAt2 != null ? savedAt2.longValue() : 0, ownerUserId3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredMeta)) {
            return false;
        }
        StoredMeta storedMeta = (StoredMeta) obj;
        // areEqual compares nullables, so two instances with the same field null count as equal on
        // it.
        if (!Intrinsics.areEqual(ownerUserId, storedMeta.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentId, storedMeta.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentTitle, storedMeta.contentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, storedMeta.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(chapterId, storedMeta.chapterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(chapterNumber, storedMeta.chapterNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(chapterTitle, storedMeta.chapterTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPaidOnly, storedMeta.isPaidOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverFilename, storedMeta.coverFilename)) {
            return false;
        }
        if (!Intrinsics.areEqual(pages, storedMeta.pages)) {
            return false;
        }
        // The last two fields share one branch: equal hasProse defers to savedAt, otherwise the
        // result is false.
        if (Intrinsics.areEqual(hasProse, storedMeta.hasProse)) {
            return Intrinsics.areEqual(savedAt, storedMeta.savedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, then result*31 + hash folds in the next, in declaration
        // order.
        int result = ownerUserId == null ? 0 : ownerUserId.hashCode();
        result = result * 31 + (contentId == null ? 0 : contentId.hashCode());
        result = result * 31 + (contentTitle == null ? 0 : contentTitle.hashCode());
        result = result * 31 + (contentType == null ? 0 : contentType.hashCode());
        result = result * 31 + (chapterId == null ? 0 : chapterId.hashCode());
        result = result * 31 + (chapterNumber == null ? 0 : chapterNumber.hashCode());
        result = result * 31 + (chapterTitle == null ? 0 : chapterTitle.hashCode());
        result = result * 31 + (isPaidOnly == null ? 0 : isPaidOnly.hashCode());
        result = result * 31 + (coverFilename == null ? 0 : coverFilename.hashCode());
        result = result * 31 + (pages == null ? 0 : pages.hashCode());
        result = result * 31 + (hasProse == null ? 0 : hasProse.hashCode());
        return result * 31 + (savedAt == null ? 0 : savedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the raw fields, nulls as "null", before any defaulting, so it shows the file's
        // content rather than the converted metadata.
        StringBuilder sb = new StringBuilder("StoredMeta(ownerUserId=");
        sb.append(ownerUserId);
        sb.append(", contentId=");
        sb.append(contentId);
        sb.append(", contentTitle=");
        sb.append(contentTitle);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", chapterId=");
        sb.append(chapterId);
        sb.append(", chapterNumber=");
        sb.append(chapterNumber);
        sb.append(", chapterTitle=");
        sb.append(chapterTitle);
        sb.append(", isPaidOnly=");
        sb.append(isPaidOnly);
        sb.append(", coverFilename=");
        sb.append(coverFilename);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(", hasProse=");
        sb.append(hasProse);
        sb.append(", savedAt=");
        sb.append(savedAt);
        sb.append(")");
        return sb.toString();
    }
}
