/*
 * Obtains a signed address for a cover, then writes the file into that title's offline folder.
 * Nothing touches the disk until a non-empty address is in hand.
 */
package covers

import android.content.Context
import com.velredor.kiyaalee.data.local.FileUtils
import com.velredor.kiyaalee.data.local.PageDownloader
import com.velredor.kiyaalee.data.local.SignedUrlFetcher
import com.velredor.kiyaalee.data.model.SignedMediaResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiSuccess
import java.io.File
import java.io.IOException
import retrofit2.Response

/**
 * Saves the cover of [contentId] into the title's offline folder (`offline/<contentId>/<coverFilename>`,
 * both names sanitized), signed through the cover-imgs bucket. Returns the file's path, or null when
 * the cover could not be signed or fetched; a partial file is not left behind.
 */
suspend fun downloadCover(context: Context, contentId: String, coverFilename: String): String? {
    val signed = ApiCalls.safeApiCall { SignedUrlFetcher(0, contentId, coverFilename) as Response<SignedMediaResponse> }
    val url = (signed as? ApiSuccess)?.value?.url
    // A non-success result, a null url or an empty url all return null here, before any folder is
    // made.
    if (url.isNullOrEmpty()) return null
    val titleDir = File(File(context.filesDir, "offline"), FileUtils.sanitizeFileName(contentId))
    // mkdirs does nothing for a folder that already exists, so repeated downloads reuse it.
    titleDir.mkdirs()
    val file = File(titleDir, FileUtils.sanitizeFileName(coverFilename))
    return try {
        PageDownloader.download(url, file) {}
        file.absolutePath
    } catch (cause: IOException) {
        file.delete()
        null
    }
}
