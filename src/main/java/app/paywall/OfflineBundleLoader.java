/*
 * Reads the chapters saved for one owner under the app's "offline" files folder and reshapes them
 * according to mode. Mode 0 returns the set of chapter ids; any other mode returns one SavedTitle
 * per contentId. f builds a fresh copy through n, which keeps context, userId and mode, then runs
 * q on that copy with t5.n_2.a. Each run of q opens its own BookStorage, and no results are kept
 * between calls.
 */
package app.paywall;

import android.content.Context;

import com.velredor.kiyaalee.data.local.BookStorage;
import com.velredor.kiyaalee.data.local.FileComparator;
import com.velredor.kiyaalee.data.local.SavedChapter;
import com.velredor.kiyaalee.data.local.SavedChapterMeta;
import com.velredor.kiyaalee.data.local.SavedTitle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OfflineBundleLoader extends z5.i_2 implements g6.e_2 {
    public final int mode;
    public final Context context;
    public final String userId;

    public OfflineBundleLoader(Context context, String userId, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.userId = userId;
    }

    @Override
    public final Object f(Object scopeObject, Object continuationObject) {
        // Both branches do the same thing: q runs on the copy made by n, not on this instance.
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        switch (mode) {
            case 0:
                return ((OfflineBundleLoader) n(scope, continuation)).q(t5.n_2.a);
            default:
                return ((OfflineBundleLoader) n(scope, continuation)).q(t5.n_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                String userId = this.userId;
                return new OfflineBundleLoader(this.context, userId, continuation, 0);
            }
            default: {
                String userId = this.userId;
                return new OfflineBundleLoader(this.context, userId, continuation, 1);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.mode) {
            case 0: {
                // Ids of all chapters saved offline for the user
                n5.p_2.Q(result);
                Context context = this.context;
                h6.l_2.f(context, "context");
                ArrayList chapters = new BookStorage(new File(context.getFilesDir(), "offline"))
                        .findChaptersByOwner(this.userId);
                // LinkedHashSet drops duplicate chapter ids and keeps the first-seen order from
                // findChaptersByOwner. If the owner has no chapters, the result is an empty set.
                Collection chapterIds = new LinkedHashSet<>();
                int size = chapters.size();
                int index = 0;
                while (index < size) {
                    Object chapter = chapters.get(index);
                    index++;
                    chapterIds.add(((SavedChapter) chapter).meta.chapterId);
                }
                return chapterIds;
            }
            default: {
                // Saved chapters grouped into one entry per title
                n5.p_2.Q(result);
                Context context = this.context;
                h6.l_2.f(context, "context");
                BookStorage storage = new BookStorage(new File(context.getFilesDir(), "offline"));
                String userId = this.userId;
                h6.l_2.f(userId, "ownerUserId");
                ArrayList chapters = storage.findChaptersByOwner(userId);
                // Groups keep the order in which each contentId first appears. For example,
                // chapters with contentIds A, B, A give A=[first, third] and B=[second]. Every
                // group is created holding the chapter that opened it.
                LinkedHashMap chaptersByContent = new LinkedHashMap<>();
                int size = chapters.size();
                int index = 0;
                while (index < size) {
                    Object chapter = chapters.get(index);
                    index++;
                    String contentId = ((SavedChapter) chapter).meta.contentId;
                    Object group = chaptersByContent.get(contentId);
                    if (group == null) {
                        group = new ArrayList<>();
                        chaptersByContent.put(contentId, group);
                    }
                    ((List) group).add(chapter);
                }
                ArrayList titles = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) chaptersByContent.entrySet()) {
                    String contentId = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    Iterator iterator = group.iterator();
                    SavedTitle title = null;
                    // The chapter with the lowest number provides the title's details
                    Object lowestChapter;
                    if (!iterator.hasNext()) {
                        lowestChapter = null;
                    } else {
                        lowestChapter = iterator.next();
                        if (iterator.hasNext()) {
                            // The strict > keeps the earliest chapter on a tie. For example,
                            // chapter numbers 3, 1, 1 pick the second chapter in the group.
                            int lowestNumber = ((SavedChapter) lowestChapter).meta.chapterNumber;
                            do {
                                Object candidate = iterator.next();
                                int number = ((SavedChapter) candidate).meta.chapterNumber;
                                if (lowestNumber > number) {
                                    lowestChapter = candidate;
                                    lowestNumber = number;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    SavedChapter first = (SavedChapter) lowestChapter;
                    if (first != null) {
                        SavedChapterMeta meta = first.meta;
                        String contentTitle = meta.contentTitle;
                        String contentType = meta.contentType;
                        // Only non-null cover filenames are collected, in group order, and
                        // u5.k_2.b0 is then applied to that list.
                        ArrayList covers = new ArrayList<>();
                        Iterator coverIterator = group.iterator();
                        while (coverIterator.hasNext()) {
                            String cover = ((SavedChapter) coverIterator.next()).meta.coverFilename;
                            if (cover != null) {
                                covers.add(cover);
                            }
                        }
                        String coverFilename = (String) u5.k_2.b0(covers);
                        // The chapter list stored in SavedTitle is the group reordered by
                        // FileComparator(2), not the order in which the chapters were found.
                        List sortedChapters = u5.k_2.m0(group, new FileComparator(2));
                        Iterator sizeIterator = group.iterator();
                        // Sizes are summed as a long over every chapter in the group. For example,
                        // 1200 and 800 give 2000.
                        long totalBytes = 0L;
                        while (sizeIterator.hasNext()) {
                            totalBytes += ((SavedChapter) sizeIterator.next()).bytes;
                        }
                        // contentTitle and contentType come from the lowest-numbered chapter, not
                        // from the first one found.
                        title = new SavedTitle(contentId, contentTitle, contentType, coverFilename, sortedChapters, totalBytes);
                    }
                    if (title != null) {
                        titles.add(title);
                    }
                }
                return titles;
            }
        }
    }
}
