/*
 * Download state for a chapter that did not finish, wrapping its ApiError. Equality and hash code
 * depend on the error alone, so two Failed states with equal errors compare equal.
 */
package com.velredor.kiyaalee.data.local;

import com.velredor.kiyaalee.data.remote.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class Failed extends DownloadState {
    public final ApiError error;
    public Failed(ApiError error) { this.error = error; }
    @Override
    public final String toString() { return "Failed(error=" + this.error + ")"; }
    @Override
    public final int hashCode() { return this.error.hashCode(); }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        return Intrinsics.areEqual(this.error, ((Failed) other).error);
    }
}
