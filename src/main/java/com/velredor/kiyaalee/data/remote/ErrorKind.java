/*
 * Failure categories held in ApiError.kind, which ApiError.hashCode needs to be non-null.
 */
package com.velredor.kiyaalee.data.remote;

/** Kinds of failure an API call can end in. */
public enum ErrorKind {
    NoConnection,
    ColdStartTimeout,
    ServiceUnavailable,
    SignedOut,
    Paywall,
    NotFound,
    RateLimited,
    Rejected,
    Unknown;
}
