package com.velredor.kiyaalee.data.remote

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Response
import java.io.IOException
import java.io.InterruptedIOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Runs a Retrofit call and converts every failure mode into a typed [ApiResult] instead of
 * throwing. Structured concurrency is preserved: [CancellationException] is rethrown so a
 * cancelled coroutine scope does not get swallowed into a [Failed] result.
 */
suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> =
    try {
        val response = call()
        val body = response.body()
        // A successful status with no body still becomes Failed, classified from its status code.
        if (response.isSuccessful && body != null) {
            ApiSuccess(body)
        } else {
            Failed(parseErrorBody(response))
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        Failed(classifyException(throwable))
    }

/** The name the callers use: `ApiCalls.safeApiCall { ... }`. */
object ApiCalls {
    @JvmStatic
    suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>): ApiResult<T> =
        com.velredor.kiyaalee.data.remote.safeApiCall(call)
}

private val gson = Gson()

/**
 * Order matters: UnknownHostException and InterruptedIOException are both IOExceptions, so they
 * must precede the generic IOException branch.
 */
private fun classifyException(throwable: Throwable): ApiError = when (throwable) {
    is UnknownHostException -> ApiError(ErrorKind.NoConnection, throwable.message)
    // SocketTimeoutException extends InterruptedIOException — the classic cold-start symptom.
    is InterruptedIOException -> ApiError(ErrorKind.ColdStartTimeout)
    is IOException -> ApiError(ErrorKind.NoConnection, throwable.message)
    else -> ApiError(ErrorKind.Unknown, throwable.localizedMessage)
}

/**
 * Reads and classifies a failed response. The error body is consumed and closed here.
 */
private fun parseErrorBody(response: Response<*>): ApiError {
    val code = response.code()
    // An unreadable error body leaves classification to the status code alone.
    val rawBody = try {
        response.errorBody()?.string()
    } catch (_: IOException) {
        null
    }

    // A blank body carries no detail; a body that is not JSON falls back to its first 160 characters.
    val body = rawBody?.takeIf(String::isNotBlank)
    // A body that fails to parse leaves parsed null, so detail uses the raw text.
    val parsed = body?.let {
        try {
            gson.fromJson(it, ErrorPayload::class.java)
        } catch (_: JsonParseException) {
            null
        }
    }

    // For example, error "Invalid" and detail "name" give "Invalid — name".
    val detail = body?.let { text ->
        parsed?.let { payload ->
            listOfNotNull(payload.error, payload.detail).filter { it.isNotBlank() }
                .joinToString(" — ")
                .ifBlank { text.take(160) }
        } ?: text.take(160)
    }

    val requestId = parsed?.requestId
        ?.take(64)
        ?.takeIf { it.isNotBlank() }

    val kind = when {
        code == 401 -> ErrorKind.SignedOut
        // Case-sensitive match on the joined detail; a 403 with no body is Rejected.
        code == 403 && detail?.contains("Paywall") == true -> ErrorKind.Paywall
        code == 403 -> ErrorKind.Rejected
        code == 404 -> ErrorKind.NotFound
        code == 429 -> ErrorKind.RateLimited
        code in 500..599 -> ErrorKind.ServiceUnavailable
        // Reached by 2xx/3xx codes with a null body, such as 204, and by codes above 599.
        code < 400 || code >= 500 -> ErrorKind.Unknown
        // Remaining 4xx statuses.
        else -> ErrorKind.Rejected
    }

    return ApiError(kind, detail, code, requestId)
}
