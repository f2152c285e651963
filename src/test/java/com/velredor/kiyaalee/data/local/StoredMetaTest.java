/*
 * Checks how saved chapter metadata JSON becomes a SavedChapterMeta: Gson fills StoredMeta from
 * snake_case keys, and toSavedChapterMeta either builds the meta or returns null. Fields that are
 * missing take zero or false, blank page names drop out in order, and a blank or missing required
 * field rejects the whole record.
 */
package com.velredor.kiyaalee.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class StoredMetaTest {
    /**
     * A null result always comes from toSavedChapterMeta, since Gson parses these inputs without
     * error.
     */
    private static SavedChapterMeta read(String json) {
        return new Gson().fromJson(json, StoredMeta.class).toSavedChapterMeta();
    }

    @Test
    public void savedMetaJsonReadsBackWithDefaultsAndWithoutBlankPages() {
        SavedChapterMeta meta = read("{\"owner_user_id\":\"u1\",\"content_id\":\"c1\",\"content_title\":\"Title\","
                + "\"content_type\":\"manga\",\"chapter_id\":\"ch1\",\"pages\":[\"p1.jpg\",\" \",\"p2.jpg\"]}");
        assertEquals("c1", meta.contentId);
        assertEquals("u1", meta.ownerUserId);
        // The " " entry is removed while the other pages keep their order.
        assertEquals(Arrays.asList("p1.jpg", "p2.jpg"), meta.pages);
        assertEquals(0, meta.chapterNumber);
        assertFalse(meta.isPaidOnly);
        assertFalse(meta.hasProse);
        assertEquals(0L, meta.savedAtEpochMillis);
    }

    @Test
    public void metaWithABlankOrMissingRequiredFieldIsNotRead() {
        // content_id holds only spaces, which counts as blank.
        assertNull(read("{\"owner_user_id\":\"u1\",\"content_id\":\"  \",\"content_title\":\"T\","
                + "\"content_type\":\"novel\",\"chapter_id\":\"ch1\"}"));
        // owner_user_id is missing here, while every other required field is present.
        assertNull(read("{\"content_id\":\"c1\",\"content_title\":\"T\",\"content_type\":\"novel\",\"chapter_id\":\"ch1\"}"));
    }
}
