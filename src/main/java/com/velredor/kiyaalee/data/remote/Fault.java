/*
 * Pairs an error message with the id of its request, either of which may be null, with value
 * equality over both.
 */
package com.velredor.kiyaalee.data.remote;

/** An error message with the id of the request it belongs to. */
public final class Fault {
    public final String message;
    public final String requestId;

    public Fault(String message, String requestId) {
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Fault)) return false;
        Fault fault = (Fault) obj;
        return java.util.Objects.equals(this.message, fault.message) && java.util.Objects.equals(this.requestId, fault.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is messageHash*31 + requestIdHash, with null as 0. Fault(null, null) hashes to
        // 0, and Fault("a", null) to 97*31 = 3007.
        int hashCode = (this.message == null ? 0 : this.message.hashCode()) * 31;
        String requestId = this.requestId;
        return hashCode + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Fault(message=" + this.message + ", requestId=" + this.requestId + ")";
    }
}
