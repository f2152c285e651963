/*
 * Loads one chapter for a reader screen and writes the result into state holders passed in by the
 * caller. Each of the two loaders first clears the error and marks loading. It then tries an
 * offline copy read on the IO dispatcher and, only when none is found, asks the network for the
 * chapter. Image chapters also request a signed address for every page, while novel chapters take
 * everything from the chapter response. ChapterLoadCoroutine wraps either loader so it can be
 * started through a two-argument entry point that uses only the continuation.
 */
package app.reader

import android.content.Context
import android.net.Uri
import com.velredor.kiyaalee.data.local.SignedUrlFetcher
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.Chapter
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.local.ChapterFetcher
import com.velredor.kiyaalee.data.local.SavedChapterMeta
import com.velredor.kiyaalee.data.model.ChapterReadResponse
import com.velredor.kiyaalee.data.model.SignedMediaResponse
import retrofit2.Response
import java.io.File
import kotlinx.coroutines.CoroutineScope
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import n0.b1_2
import n0.c1_2
import n0.y0_2
import p.i1_2
import app.theme2.ThemeMode
import s5.OfflinePolicy

/**
 * Reads guest status and user id once, then fills chapterFlow and pagesFlow from an offline copy
 * or from the network; loadingFlow is set false before each return, and readyFlow becomes true
 * only on the offline path.
 */
private suspend fun loadChapterPages(
    prefs: UserPreferences,
    chapterId: String,
    sourceId: String,
    errorFlow: y0_2<ApiError?>,
    loadingFlow: y0_2<Boolean>,
    readyFlow: y0_2<Boolean>,
    chapterFlow: y0_2<Chapter?>,
    pagesFlow: y0_2<List<String>?>,
    totalPages: c1_2,
    failedPages: c1_2,
    context: Context
) {
    val guest = prefs.guestFlow.first()
    val userId = prefs.userIdFlow.first()
    // Earlier state is cleared up front so a previous chapter's error or page counts do not show
    // while this one loads.
    errorFlow.value = null
    failedPages.i(0)
    totalPages.i(0)
    loadingFlow.value = true
    readyFlow.value = false

    // Without a user id no offline copy is looked up and the chapter always comes from the network;
    // the disk read runs on the IO dispatcher.
    val cached = if (!userId.isNullOrBlank()) {
        withContext(Dispatchers.IO, OfflineChapterLoader(context, userId, sourceId, chapterId, null, 0) as suspend CoroutineScope.() -> Pair<SavedChapterMeta, List<File>>?)
    } else null
    if (cached != null) {
        val (saved, pageFiles) = cached
        chapterFlow.value = Chapter(
            id = saved.chapterId, contentId = saved.contentId, chapterNumber = saved.chapterNumber,
            chapterTitle = saved.chapterTitle, isPaidOnly = saved.isPaidOnly, contentType = saved.contentType,
            pages = saved.pages
        )
        // Offline pages are handed to the reader as file URIs, so no signed address is requested
        // for them.
        pagesFlow.value = pageFiles.map { Uri.fromFile(it).toString() }
        totalPages.i(saved.pages.size)
        // The failed count is the pages listed in the saved metadata minus the files found on
        // disk; for example 20 listed pages with 17 files gives 3.
        failedPages.i(saved.pages.size - pageFiles.size)
        readyFlow.value = true
        // A null guest flag counts as not a guest; the result of this mode-1 call is ignored, so
        // its failure never changes what the reader shows.
        if (guest != true && OfflinePolicy.canReportOpened(chapterId)) ApiCalls.safeApiCall { SignedUrlFetcher(1, sourceId, chapterId) as Response<Any> }
        loadingFlow.value = false
        return
    }

    when (val chapterResult = ApiCalls.safeApiCall { ChapterFetcher(chapterId, 0)() as Response<ChapterReadResponse> }) {
        is ApiSuccess -> {
            val chapter = chapterResult.data.chapter
            // With no chapter in the response, pagesFlow is left untouched and the total stays at
            // zero.
            if (chapter == null) {
                errorFlow.value = ApiError(ErrorKind.Unknown, "the response carried no chapter")
                loadingFlow.value = false
                return
            }
            chapterFlow.value = chapter
            // A chapter whose page list is null is treated as having no pages, which ends with an
            // empty list and no error.
            val pageIds = chapter.pages.orEmpty()
            totalPages.i(pageIds.size)
            val urls = mutableListOf<String>()
            // Pages are requested one after another in order, and urls keeps only the successes,
            // so positions can shift: if page 2 of 5 fails, urls has 4 entries and the third entry
            // is page 3.
            for (pageId in pageIds) {
                when (val urlResult = ApiCalls.safeApiCall { SignedUrlFetcher(3, sourceId, pageId) as Response<SignedMediaResponse> }) {
                    is ApiSuccess -> {
                        val url = urlResult.data.url
                        if (!url.isNullOrEmpty()) urls.add(url)
                        else {
                            failedPages.i(failedPages.h() + 1)
                            // Only the first page error is kept, so later failures add to the
                            // count without replacing the message.
                            if (errorFlow.value == null) {
                                errorFlow.value = ApiError(
                                    ErrorKind.Unknown,
                                    "the media service returned no address for this page"
                                )
                            }
                        }
                    }
                    is Failed -> {
                        failedPages.i(failedPages.h() + 1)
                        if (errorFlow.value == null) errorFlow.value = urlResult.error
                    }
                }
            }
            // The list is published once, after every page has been tried, not page by page.
            pagesFlow.value = urls
            if (guest != true && OfflinePolicy.canReportOpened(chapterId)) ApiCalls.safeApiCall { SignedUrlFetcher(1, sourceId, chapterId) as Response<Any> }
        }
        is Failed -> errorFlow.value = chapterResult.error
    }
    loadingFlow.value = false
}

/**
 * Loads the reader's theme (light if unset), font scale (1.0 if unset) and subscription flag
 * (false if no user) before the chapter; here pagesFlow is set true only when the offline copy is
 * used.
 */
private suspend fun loadChapterWithTheme(
    prefs: UserPreferences,
    scrollState: i1_2,
    chapterId: String,
    sourceId: String,
    errorFlow: y0_2<ApiError?>,
    loadingFlow: y0_2<Boolean>,
    subscribedFlow: y0_2<Boolean>,
    chapterFlow: y0_2<Chapter?>,
    pagesFlow: y0_2<Boolean>,
    fontScale: b1_2,
    context: Context,
    themeFlow: y0_2<ThemeMode>
) {
    themeFlow.value = prefs.themeFlow.first() ?: ThemeMode.LIGHT
    fontScale.i(prefs.fontFlow.first() ?: 1.0f)
    subscribedFlow.value = prefs.userFlow.first()?.isSubscribed ?: false
    val guest = prefs.guestFlow.first()
    val authToken = prefs.tokenFlow.first()
    errorFlow.value = null
    loadingFlow.value = true
    pagesFlow.value = false
    // Scroll back to the top before the chapter is loaded.
    scrollState.scrollTo(0)

    // The offline lookup here is gated on the auth token rather than the user id, and the user id
    // is read again for the lookup itself.
    val cached = if (!authToken.isNullOrBlank()) {
        withContext(Dispatchers.IO, OfflineChapterLoader(context, prefs.userIdFlow.first(), sourceId, chapterId, null, 1) as suspend CoroutineScope.() -> Pair<SavedChapterMeta, String>?)
    } else null
    if (cached != null) {
        val (saved, markdown) = cached
        chapterFlow.value = Chapter(
            id = saved.chapterId, contentId = saved.contentId, chapterNumber = saved.chapterNumber, chapterTitle = saved.chapterTitle,
            isPaidOnly = saved.isPaidOnly, contentType = saved.contentType, novelText = markdown
        )
        pagesFlow.value = true
        if (guest != true && OfflinePolicy.canReportOpened(chapterId)) ApiCalls.safeApiCall { SignedUrlFetcher(1, sourceId, chapterId) as Response<Any> }
        loadingFlow.value = false
        return
    }

    when (val chapterResult = ApiCalls.safeApiCall { ChapterFetcher(chapterId, 0)() as Response<ChapterReadResponse> }) {
        is ApiSuccess -> {
            val chapter = chapterResult.data.chapter
            // Unlike the image loader, this path does not return early, so loadingFlow is still
            // cleared at the end.
            if (chapter == null) errorFlow.value = ApiError(ErrorKind.Unknown, "the response carried no chapter")
            else {
                chapterFlow.value = chapter
                if (guest != true && OfflinePolicy.canReportOpened(chapterId)) ApiCalls.safeApiCall { SignedUrlFetcher(1, sourceId, chapterId) as Response<Any> }
            }
        }
        is Failed -> errorFlow.value = chapterResult.error
    }
    loadingFlow.value = false
}

/**
 * The LaunchedEffect block of a reader, as a Function2 (scope, continuation): the image viewer's
 * (ComposeUtils.sessionScreen) runs loadChapterPages, the novel reader's loadChapterWithTheme.
 */
@Suppress("UNCHECKED_CAST")
class ChapterLoadCoroutine private constructor(private val load: suspend () -> Unit) : g6.e_2 {
    /**
     * Arguments are reordered for the image loader: contentId is passed as the source id and
     * offline as readyFlow.
     */
    constructor(
        prefs: UserPreferences, chapterId: String, error: y0_2<ApiError?>, failedPages: c1_2, totalPages: c1_2,
        loading: y0_2<Boolean>, offline: y0_2<Boolean>, context: Context, contentId: String, chapter: y0_2<Chapter?>,
        pages: y0_2<List<String>?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this({ loadChapterPages(prefs, chapterId, contentId, error, loading, offline, chapter, pages, totalPages, failedPages, context) })

    /**
     * For the novel loader, contentId is likewise passed as the source id and offline as the
     * Boolean pagesFlow.
     */
    constructor(
        prefs: UserPreferences, scrollState: i1_2, chapterId: String, contentId: String, error: y0_2<ApiError?>,
        loading: y0_2<Boolean>, subscribed: y0_2<Boolean>, chapter: y0_2<Chapter?>, offline: y0_2<Boolean>, fontScale: b1_2,
        context: Context, theme: y0_2<ThemeMode>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this({ loadChapterWithTheme(prefs, scrollState, chapterId, contentId, error, loading, subscribed, chapter, offline, fontScale, context, theme) })

    /**
     * The first argument is ignored; load is called as a plain function of its continuation, so
     * whatever it returns, including a suspension marker, goes straight back to the caller.
     */
    override fun f(p1: Any?, p2: Any?): Any? = (load as (kotlin.coroutines.Continuation<Unit>) -> Any?)(p2 as kotlin.coroutines.Continuation<Unit>)
}
