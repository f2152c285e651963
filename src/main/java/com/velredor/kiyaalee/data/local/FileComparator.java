/*
 * Compares two directories by name or two saved chapters by chapterNumber, depending on mode.
 * Modes 0 and 1 both compare File names as strings, and any other mode compares SavedChapter
 * metadata.
 */
package com.velredor.kiyaalee.data.local;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public final int mode;
    public FileComparator(int mode) { this.mode = mode; }
    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:   // by chapter directory name
                return ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
            case 1:   // by book directory name
                return ComparisonsKt.compareValues(((File) a).getName(), ((File) b).getName());
            default:  // by chapterNumber
                return ComparisonsKt.compareValues(((SavedChapter) a).meta.chapterNumber, ((SavedChapter) b).meta.chapterNumber);
        }
    }
}
