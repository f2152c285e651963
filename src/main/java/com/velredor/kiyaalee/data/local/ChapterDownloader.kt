package com.velredor.kiyaalee.data.local

import android.content.Context
import com.velredor.kiyaalee.data.model.ChapterReadResponse
import com.velredor.kiyaalee.data.model.ContentItem
import com.velredor.kiyaalee.data.model.SignedMediaResponse
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed as RemoteFailed
import com.velredor.kiyaalee.data.remote.safeApiCall
import covers.downloadCover
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Downloads one chapter for offline reading: its prose, when the platform has it, and every one
 * of its pages.
 *
 * The chapter is fetched first, because its page list describes what must be saved; writing
 * begins only once that is known, so a platform with nothing to offer commits no bytes at all.
 *
 * Everything is written to a partial directory, which is removed on every exit until the chapter
 * is committed. The cover is fetched after the commit, and a failure there does not fail the
 * download.
 *
 * [onProgress] fires after the prose, while each page downloads and after each page.
 */
suspend fun downloadChapter(
    context: Context,
    item: ContentItem,
    onProgress: (DownloadProgress) -> Unit,
    ownerId: String,
    chapterId: String,
): DownloadState {
    val storage = BookStorage(File(context.filesDir, "offline"))

    val read = safeApiCall { ChapterFetcher(chapterId, 0)() as Response<ChapterReadResponse> }
    val chapter =
        when (read) {
            is RemoteFailed -> return Failed(read.error)
            is ApiSuccess -> read.value.chapter
            else -> null
        }
            ?: return Failed(
                ApiError(
                        ErrorKind.Unknown,
                    "the platform returned no chapter to save",
                ),
            )

    // Blank prose is treated as no prose.
    val prose: String? = chapter.novelText?.takeIf { it.isNotBlank() }
    val pages = chapter.pages.orEmpty()

    if (prose == null && pages.isEmpty()) {
        return Failed(
            ApiError(
                    ErrorKind.Unknown,
                "this chapter has no text and no pages to save",
            ),
        )
    }

    val dir = File(storage.root, FileUtils.sanitizeFileName(item.id))
    val partial = File(dir, FileUtils.sanitizeFileName(chapter.id) + ".part")
    // A partial directory left by an earlier attempt is cleared so its files are not mixed into
    // this one.
    if (partial.exists()) {
        partial.deleteRecursively()
    }
    val completed = File(File(storage.root, FileUtils.sanitizeFileName(item.id)), FileUtils.sanitizeFileName(chapter.id))
    val saved =
        ChapterStore(partial, completed)
    // Set once the chapter is committed; until then the partial directory is removed on every exit.
    var committed = false

    try {
        if (prose != null) {
            saved.saveProse(prose)
        }
        // Progress is counted in bytes and starts from the prose's UTF-8 size, so the prose
        // "héllo" starts it at 6.
        var progressed = if (prose != null) prose.toByteArray(Charsets.UTF_8).size.toLong() else 0L
        onProgress(DownloadProgress(0, pages.size, progressed))

        pages.forEachIndexed { index, mediaId ->
            // Each page's signed address is requested just before the page is downloaded.
            val media = safeApiCall { SignedUrlFetcher(3, item.id, mediaId) as Response<SignedMediaResponse> }
            val url = (media as? ApiSuccess)?.value?.url
            // A failed call and a successful call with no address both stop the download. The
            // call's own error is reported when there is one.
            if (url.isNullOrEmpty()) {
                return Failed(
                    (media as? RemoteFailed)?.error
                        ?: ApiError(
                            ErrorKind.Unknown,
                            "the media service returned no address for page ${index + 1}",
                        ),
                )
            }
            val pageFile = saved.pageFile(mediaId)
            try {
                PageDownloader.download(url, pageFile) { chunk ->
                    progressed += chunk
                    // The page being downloaded is not yet counted among the saved pages.
                    onProgress(DownloadProgress(saved.fileNames.size, pages.size, progressed))
                }
            } catch (cause: CancellationException) {
                // The unfinished page file is removed before the cancellation propagates, and the
                // finally block then removes the partial directory.
                pageFile.delete()
                throw cause
            } catch (cause: IOException) {
                pageFile.delete()
                return Failed(
                    ApiError(
                        ErrorKind.NoConnection,
                        "page ${index + 1} of ${pages.size} could not be downloaded",
                    ),
                )
            }
            saved.addFileName(pageFile)
            onProgress(DownloadProgress(saved.fileNames.size, pages.size, progressed))
        }

        val record =
            saved.saveChapter(
                ownerId,
                item.id,
                item.title,
                chapter.contentType ?: item.type,
                chapter.id,
                chapter.chapterNumber,
                chapter.chapterTitle,
                chapter.isPaidOnly,
                item.coverFilename,
            )
        // This is set only after saveChapter returns, so a failure inside it still has the partial
        // directory removed.
        committed = true

        val coverFilename = item.coverFilename
        if (coverFilename != null) {
            // The chapter is already saved; a cover that fails to download does not undo that.
            runCatching { downloadCover(context, item.id, coverFilename) }
                .onFailure { if (it is CancellationException) throw it }
        }
        return Saved(record)
    } catch (cause: CancellationException) {
        // Cancellation is rethrown rather than reported as a failed save, so the coroutine stops.
        throw cause
    } catch (cause: IOException) {
        return Failed(ApiError(ErrorKind.Unknown, cause.message))
    } finally {
        if (!committed) {
            partial.deleteRecursively()
        }
    }
}
