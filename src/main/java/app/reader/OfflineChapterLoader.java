/*
 * Loads a chapter saved for offline reading under filesDir/offline as a coroutine body. It returns
 * a Pair of its SavedChapterMeta and content, or null. Kind 0 pairs the meta with the list of page
 * image files, and any other kind pairs it with the chapter prose text. Both read the chapter with
 * BookStorage.readChapter and drop it when its ownerUserId differs from the requested one. invoke
 * builds a fresh copy through create with the same fields and kind, then runs invokeSuspend on
 * that copy.
 */
package app.reader;

import android.content.Context;

import com.velredor.kiyaalee.data.local.BookStorage;
import com.velredor.kiyaalee.data.local.FileUtils;
import com.velredor.kiyaalee.data.local.SavedChapter;
import com.velredor.kiyaalee.data.local.SavedChapterMeta;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g6.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OfflineChapterLoader extends SuspendLambda implements Function2 {
   /**
    * 0 loads page files and any other value loads prose. create maps every non-zero kind to 1,
    * which keeps the same branch.
    */
   public final int kind;
   public final Context context;
   public final String ownerUserId;
   public final String contentId;
   public final String chapterId;

   public OfflineChapterLoader(Context context, String ownerUserId, String contentId, String chapterId, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.context = context;
      this.ownerUserId = ownerUserId;
      this.contentId = contentId;
      this.chapterId = chapterId;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation completion = (Continuation) completionArg;
      switch (kind) {
         case 0:
            // Both kinds start the same way, and only invokeSuspend differs by kind.
            return ((OfflineChapterLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((OfflineChapterLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.kind) {
         case 0:
            return new OfflineChapterLoader(this.context, this.ownerUserId, this.contentId, this.chapterId, completion, 0);
         default:
            return new OfflineChapterLoader(this.context, this.ownerUserId, this.contentId, this.chapterId, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            // If the incoming result holds a failure, it is rethrown before any file is read.
            kotlin.ResultKt.throwOnFailure(result);
            File offlineDir = new File(this.context.getFilesDir(), "offline");
            String ownerUserId = this.ownerUserId;
            // Layout is filesDir/offline/content/chapter. Each id goes through sanitizeFileName before
            // it is joined into the path.
            File chapterDir = new File(new File(offlineDir, FileUtils.sanitizeFileName(this.contentId)), FileUtils.sanitizeFileName(this.chapterId));
            SavedChapter saved = BookStorage.readChapter(chapterDir);
            Pair loaded = null;
            // Only chapters saved by the same user are used
            if (saved == null || !saved.meta.ownerUserId.equals(ownerUserId)) {
               saved = null;
            }

            if (saved != null) {
               SavedChapterMeta meta = saved.meta;
               File pagesDir = new File(chapterDir, "pages");
               ArrayList pageFiles = new ArrayList();
               for (Iterator iterator = ((Iterable) meta.pages).iterator(); iterator.hasNext();) {
                  String name = (String) iterator.next();
                  File pageFile = new File(pagesDir, name);
                  // Missing or empty page files are skipped. The list keeps only non-empty files,
                  // in pages order.
                  if (!pageFile.isFile() || pageFile.length() <= 0L) {
                     pageFile = null;
                  }

                  if (pageFile != null) {
                     pageFiles.add(pageFile);
                  }
               }

               // A chapter whose listed pages are all missing or empty yields null, not a Pair
               // with an empty list. For example, pages [a, b, c] where only b exists and is
               // non-empty give a list holding just b.
               if (!pageFiles.isEmpty()) {
                  loaded = new Pair(meta, pageFiles);
               }
            }

            // A null result means the chapter cannot be read offline for this user.
            return loaded;
         }
         default: {
            kotlin.ResultKt.throwOnFailure(result);
            File offlineDir = new File(this.context.getFilesDir(), "offline");
            String ownerUserId = this.ownerUserId;
            File chapterDir = new File(new File(offlineDir, FileUtils.sanitizeFileName(this.contentId)), FileUtils.sanitizeFileName(this.chapterId));
            SavedChapter saved = BookStorage.readChapter(chapterDir);
            Pair loaded = null;
            // Only chapters saved by the same user are used
            if (saved == null || !saved.meta.ownerUserId.equals(ownerUserId)) {
               saved = null;
            }

            if (saved != null) {
               SavedChapterMeta meta = saved.meta;
               File proseFile = new File(chapterDir, "prose.txt");
               // Prose is used only when meta.hasProse is set and prose.txt exists with non-zero
               // length. Otherwise the result stays null.
               if (meta.hasProse && proseFile.isFile() && proseFile.length() != 0L) {
                  // The value e6.i_2.H returns for the file becomes the Pair's second element.
                  String text = e6.i_2.H(proseFile);
                  loaded = new Pair(meta, text);
               }
            }

            return loaded;
         }
      }
   }
}
