/*
 * Deletes one chapter's offline folder, removes the title folder when no chapter folder remains in
 * it, and then clears the chapter's entry in TemporaryCache.
 */
package app.media

import android.content.Context
import com.velredor.kiyaalee.data.local.BookStorage
import com.velredor.kiyaalee.data.local.FileUtils
import com.velredor.kiyaalee.data.local.TemporaryCache
import com.velredor.kiyaalee.data.model.Chapter
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the saved copy of [chapter] of title [contentId] (`offline/<content>/<chapter>/`); when the
 * title's folder then holds no other chapter, saved or being saved, the folder goes too, with its cover.
 * PaymentAction mode 0 launches it on the IO dispatcher; the
 * continuation and kind arguments are those of the suspend-lambda shape that caller builds.
 */
class SaveSessionCoroutine(
    private val context: Context,
    private val contentId: String,
    private val chapter: Chapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both ids are passed through FileUtils.sanitizeFileName before being used as folder names
        // under the app's private offline directory.
        val titleDir = File(File(context.filesDir, "offline"), FileUtils.sanitizeFileName(contentId))
        val chapterDir = File(titleDir, FileUtils.sanitizeFileName(chapter.id))
        // When readChapter returns null, the method returns at once. Nothing is deleted and the
        // cache entry is left as it was.
        BookStorage.readChapter(chapterDir) ?: return
        chapterDir.deleteRecursively()
        // listFiles returns null when the folder is missing or unreadable, and null is not equal
        // to true, so the folder is kept. A folder holding only plain files, such as the cover, is
        // deleted along with them.
        if (titleDir.listFiles()?.none { it.isDirectory } == true) titleDir.deleteRecursively()
        TemporaryCache.setEntry(chapter.id, null)
    }
}
