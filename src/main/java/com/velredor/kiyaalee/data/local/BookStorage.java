/*
 * Reads the offline chapter library by walking directories under root: listBookDirs yields the
 * book directories, listChapterDirs the chapter directories inside one book, and readChapter turns
 * a chapter's meta.json into a SavedChapter carrying that directory's byte size.
 * findChaptersByOwner and computeUsage run the same two-level walk; the first keeps one owner's
 * chapters and the second counts every readable chapter. root is the only shared state and nothing
 * is cached, so every call rereads the file system.
 */
package com.velredor.kiyaalee.data.local;

import app.collections.EmptyCollections;
import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offline chapters stored as root/<book>/<chapter>/meta.json; chapter directories
 * marked with ".part" are skipped.
 */
public final class BookStorage {
    public final File root;

    public BookStorage(File root) { this.root = root; }

    /**
     * Results come grouped by book in book-name order, then in chapter-name order within each
     * book. Both sorts compare names as strings, so a chapter named "10" comes before "2". A
     * chapter whose meta.json is missing or unreadable is dropped rather than failing the call.
     */
    public final ArrayList findChaptersByOwner(String ownerUserId) {
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Iterable bookDirs = listBookDirs();
        ArrayList chapters = new ArrayList();
        for (Object bookDir : bookDirs) {
            File book = (File) bookDir;
            Iterable chapterDirs = listChapterDirs(book);
            ArrayList bookChapters = new ArrayList();
            for (Object chapterDir : chapterDirs) {
                File chap = (File) chapterDir;
                SavedChapter meta = readChapter(chap);
                SavedChapter it = (meta != null && meta.meta.ownerUserId.equals(ownerUserId)) ? meta : null;
                if (it != null) {
                    bookChapters.add(it);
                }
            }
            CollectionsKt.addAll(chapters, bookChapters);
        }
        return chapters;
    }

    /**
     * The chapter count includes only chapters whose meta.json parses. The byte total comes from
     * directorySize over the whole root tree, so the two figures come from separate walks and need
     * not cover the same files.
     */
    public final OfflineUsage computeUsage() {
        Iterable bookDirs = listBookDirs();
        ArrayList chaptersFound = new ArrayList();
        for (Object bookDir : bookDirs) {
            File book = (File) bookDir;
            Iterable chapterDirs = listChapterDirs(book);
            ArrayList bookChapters = new ArrayList();
            for (Object chapterDir : chapterDirs) {
                File chap = (File) chapterDir;
                SavedChapter it = readChapter(chap);
                if (it != null) {
                    bookChapters.add(it);
                }
            }
            CollectionsKt.addAll(chaptersFound, bookChapters);
        }
        int chapters = chaptersFound.size();
        long bytes = FileUtils.directorySize(root);
        return new OfflineUsage(bytes, chapters);
    }

    /** Removes every saved chapter and cover of every owner. */
    public final boolean clear() {
        // Deletes root itself along with everything under it, and returns false if some entry
        // could not be removed. After that, the listing methods find no root and return empty
        // lists.
        return kotlin.io.FilesKt.deleteRecursively(root);
    }

    public final List listBookDirs() {
        File[] files = root.listFiles();
        // listFiles returns null when root is absent, is not a directory, or cannot be read; that
        // case gives an empty list instead of an error.
        if (files == null) return EmptyCollections.LIST;
        ArrayList directories = new ArrayList();
        for (File it : files) {
            if (it.isDirectory()) directories.add(it);
        }
        return CollectionsKt.sortedWith(directories, new FileComparator(1));
    }

    public static List listChapterDirs(File bookDir) {
        File[] files = bookDir.listFiles();
        if (files == null) return EmptyCollections.LIST;
        ArrayList directories = new ArrayList();
        for (File it : files) {
            if (it.isDirectory()) {
                String name = it.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (!p6.l_2.Q(false, name, ".part")) {
                    directories.add(it);
                }
            }
        }
        return CollectionsKt.sortedWith(directories, new FileComparator(0));
    }

    /**
     * Returns null when meta.json is absent or not a regular file, when reading or parsing throws,
     * or when it parses to null. Otherwise it pairs the converted metadata with the chapter
     * directory's total size.
     */
    public static SavedChapter readChapter(File chapterDir) {
        File metaFile = new File(chapterDir, "meta.json");
        SavedChapterMeta chapterMeta;
        if (!metaFile.isFile()) {
            chapterMeta = null;
        } else {
            Object result;
            try {
                StoredMeta storedMeta = (StoredMeta) FileUtils.GSON.fromJson(e6.i_2.H(metaFile), StoredMeta.class);
                result = (storedMeta != null) ? storedMeta.toSavedChapterMeta() : null;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            chapterMeta = (SavedChapterMeta) (result instanceof Failure ? null : result);
        }
        if (chapterMeta == null) return null;
        return new SavedChapter(chapterMeta, FileUtils.directorySize(chapterDir));
    }
}
