/*
 * Stages one chapter's files in a folder, then publishes them with a single rename. pageFile hands
 * out paths under the staging pages subfolder, addFileName records page names in call order, and
 * saveProse writes the text. saveChapter must come last: it snapshots that state into meta.json,
 * replaces any existing chapter folder, renames the staging folder into place, and returns the
 * converted metadata with the folder's size.
 */
package com.velredor.kiyaalee.data.local;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/**
 * writes one chapter into a staging folder: each page lands in a `pages/`
 * subfolder, and once every page is down, {@link #saveChapter} writes the
 * `meta.json` inside the staging folder and renames the folder into place so the
 * directory that exists means the save is complete.
 */
public final class ChapterStore {

    public final File stagingDir;

    public final File chapterDir;

    /**
     * saveChapter copies this list as the page order, so a page file never passed to addFileName
     * is left out of meta.json.
     */
    public final ArrayList fileNames = new ArrayList();

    public boolean hasProse;

    public ChapterStore(File stagingDir, File chapterDir) {
        this.stagingDir = stagingDir;
        this.chapterDir = chapterDir;
        stagingDir.mkdirs();
    }

    public final File pageFile(String fileName) {
        File pagesDir = new File(stagingDir, "pages");
        pagesDir.mkdirs();
        return new File(pagesDir, FileUtils.sanitizeFileName(fileName));
    }

    public final void addFileName(File file) {
        String name = file.getName();
        // Only the last path segment is kept, so a file at pages/001.jpg is recorded as 001.jpg.
        fileNames.add(name);
    }

    public final void saveProse(String prose) {
        FilesKt.writeText(new File(stagingDir, "prose.txt"), prose, StandardCharsets.UTF_8);
        hasProse = true;
    }

    public final SavedChapter saveChapter(String userId, String contentId, String contentTitle, String contentType, String chapterId, int chapterNumber, String chapterTitle, boolean isPaidOnly, String coverFilename) throws IOException {
        StoredMeta storedMeta = new StoredMeta(userId, contentId, contentTitle, contentType, chapterId, chapterNumber, chapterTitle, isPaidOnly, coverFilename, CollectionsKt.toList(fileNames), Boolean.valueOf(hasProse), Long.valueOf(System.currentTimeMillis()));
        File metaFile = new File(stagingDir, "meta.json");
        com.google.gson.Gson gson = FileUtils.GSON;
        java.io.StringWriter stringWriter = new java.io.StringWriter();
        try {
            gson.toJson(storedMeta, StoredMeta.class, gson.newJsonWriter(stringWriter));
        } catch (java.io.IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
        String json = stringWriter.toString();
        FilesKt.writeText(metaFile, json, StandardCharsets.UTF_8);
        File dir = chapterDir;
        // The old copy is deleted before the rename, so if renameTo then fails the chapter folder
        // is gone.
        if (dir.exists()) {
            FilesKt.deleteRecursively(dir);
        }
        if (!stagingDir.renameTo(dir)) {
            throw new java.io.IOException("could not put the saved chapter in place: ".concat(dir.getAbsolutePath()));
        }
        SavedChapterMeta meta = storedMeta.toSavedChapterMeta();
        // Null means a required string, such as the content id or user id, was null or blank; the
        // folder is already in place by then.
        if (meta == null) {
            throw new java.io.IOException("the saved chapter's own metadata is unreadable");
        }
        long bytes = FileUtils.directorySize(dir);
        return new SavedChapter(meta, bytes);
    }
}
