/*
 * Small file helpers for the local store: a shared Gson instance for parsing, a recursive size
 * sum, a file-name sanitizer and a byte-count formatter.
 */
package com.velredor.kiyaalee.data.local;

import app.collections.ArrayUtils;
import app.nav.NavOptionsLambda;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

public abstract class FileUtils {
    public static final Gson GSON = new Gson();

    /**
     * Walks the tree top-down, keeps the entries the filter admits, and adds up File.length for
     * each of them.
     */
    public static final long directorySize(File directory) {
        Intrinsics.checkNotNullParameter(directory, "<this>");
        FileTreeWalk walk = new FileTreeWalk(directory, FileWalkDirection.TOP_DOWN);
        NavOptionsLambda filter = new NavOptionsLambda(14);
        FilteringSequence files = new FilteringSequence(walk, true, filter);
        e6.e_2 it = new e6.e_2(files);
        long sum = 0L;
        while (it.hasNext()) {
            sum += ((File) it.next()).length();
        }
        return sum;
    }

    /**
     * Replaces each character other than a letter, digit, dot, underscore or hyphen with one
     * underscore. For example, "My Book/1" becomes "My_Book_1", and the length never changes.
     */
    public static final String sanitizeFileName(String input) {
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = pattern.matcher(input);
        String replaceAll = matcher.replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * Values below 1024 print as plain bytes, so 1000 gives "1000 B". Larger values are divided by
     * 1024 until below 1024 or at TB, then rounded to one decimal. For example, 1536 gives "1.5
     * KB", and 1048576 divides twice to 1.0, which prints as "1 MB" because whole values drop the
     * decimal.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1024L) return bytes + " B";
        List units = ArrayUtils.asList(new String[]{"KB", "MB", "GB", "TB"});
        double value = bytes;
        int index = -1;
        while (value >= 1024 && index < ArrayUtils.lastIndex(units)) {
            value /= 1024;
            index++;
        }
        double rounded = Math.round(value * 10) / (double) 10;
        return (rounded % 1 == 0.0 ? String.valueOf((int) rounded) : String.valueOf(rounded)) + " " + ((String) units.get(index));
    }
}
