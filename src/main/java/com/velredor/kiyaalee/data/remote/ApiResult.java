/*
 * Common base for API call outcomes; Failed extends it with an ApiError.
 */
package com.velredor.kiyaalee.data.remote;

public abstract class ApiResult<T> {}
