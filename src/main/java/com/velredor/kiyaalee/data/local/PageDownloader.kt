/*
 * Streams one HTTP resource into a file, reporting each chunk's byte count to a callback so
 * callers can track progress. A non-2xx status fails with IOException before the file is opened.
 */
package com.velredor.kiyaalee.data.local

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

object PageDownloader {

    @JvmStatic
    suspend fun download(url: String, file: File, onBytesRead: (Long) -> Unit) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 30_000
            connection.readTimeout = 60_000
            val statusCode = connection.responseCode
            if (statusCode !in 200..299) throw IOException("the media service answered $statusCode for this page")

            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        // Checked before every read, so cancelling the caller's coroutine stops
                        // the copy between chunks.
                        coroutineContext.ensureActive()
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        output.write(buffer, 0, bytesRead)
                        // Passes this chunk's size, not a running total, so callers must sum it
                        // themselves.
                        onBytesRead.invoke(bytesRead.toLong())
                    }
                }
            }
        } finally {
            // Runs on success, error or cancellation alike, releasing the connection.
            connection.disconnect()
        }
    }
}
