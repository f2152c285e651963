/*
 * Failure case of ApiResult, carrying one ApiError and compared by it.
 */
package com.velredor.kiyaalee.data.remote;

/** A failed API result wrapping the normalized error. */
public final class Failed<T> extends ApiResult<T> {
    public final ApiError error;

    public Failed(ApiError apiError) {
        this.error = apiError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        return java.util.Objects.equals(this.error, ((Failed) obj).error);
    }

    @Override
    public final int hashCode() {
        // Delegates to error.hashCode(), so error must be non-null here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
