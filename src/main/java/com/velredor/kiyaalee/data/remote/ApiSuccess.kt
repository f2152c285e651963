/*
 * value only returns data, so both names read the same object.
 */
package com.velredor.kiyaalee.data.remote

/**
 * A successful API result with its parsed body. Callers read the body as [data] or as [value].
 */
data class ApiSuccess<T>(val data: T) : ApiResult<T>() {
    val value: T get() = data
}
