/*
 * Describes one failed API call as a kind plus an optional server message, status and request id,
 * compared by value over all four fields. The shorter constructors fill the missing parts with
 * null and 0.
 */
package com.velredor.kiyaalee.data.remote;

/**
 * A normalized error from a Kiyaalee API call.
 */
public final class ApiError {
    public final ErrorKind kind;
    public final String serverMessage;
    public final int status;
    public final String requestId;

    public ApiError(ErrorKind kind, String serverMessage, int status, String requestId) {
        this.kind = kind;
        this.serverMessage = serverMessage;
        this.status = status;
        this.requestId = requestId;
    }

    /**
     * Bit 2 of mask drops the message: mask 2 gives a null serverMessage, mask 0 keeps it. Status
     * is always 0 and requestId null here.
     */
    public ApiError(ErrorKind kind, String serverMessage, int mask) {
        this(kind, (mask & 2) != 0 ? null : serverMessage, 0, null);
    }

    public ApiError(ErrorKind kind, String serverMessage) {
        this(kind, serverMessage, 0, null);
    }

    public ApiError(ErrorKind kind) {
        this(kind, null, 0, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiError)) return false;
        ApiError apiError = (ApiError) obj;
        if (this.kind != apiError.kind) return false;
        if (!java.util.Objects.equals(this.serverMessage, apiError.serverMessage)) return false;
        if (this.status != apiError.status) return false;
        return java.util.Objects.equals(this.requestId, apiError.requestId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        String serverMessage = this.serverMessage;
        // Combines kind, message, status and requestId with the factor 31, a null string counting
        // as 0. Kind is dereferenced directly, so it must not be null.
        int hash = ((hashCode + (serverMessage == null ? 0 : serverMessage.hashCode())) * 31 + this.status) * 31;
        String requestId = this.requestId;
        return hash + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiError(kind=" + this.kind + ", serverMessage=" + this.serverMessage + ", status=" + this.status + ", requestId=" + this.requestId + ")";
    }
}
