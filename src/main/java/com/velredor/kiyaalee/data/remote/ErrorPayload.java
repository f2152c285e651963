/*
 * Gson fills the three string fields from the JSON keys error, detail and request_id, and a
 * missing key leaves its field null. The componentN methods give error, detail and requestId in
 * that order for positional access. Equality and hash cover all three fields and allow nulls.
 */
package com.velredor.kiyaalee.data.remote;

import com.google.gson.annotations.SerializedName;

/** Error body returned by the backend. */
/* package */ final class ErrorPayload {
    @SerializedName("error")
    String error;
    @SerializedName("detail")
    String detail;
    @SerializedName("request_id")
    String requestId;

    /**
     * Declared first, but returns detail, the second component.
     */
    public final String component2() {
        return this.detail;
    }

    public final String component1() {
        return this.error;
    }

    public final String component3() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorPayload)) return false;
        ErrorPayload that = (ErrorPayload) obj;
        return java.util.Objects.equals(this.error, that.error) && java.util.Objects.equals(this.detail, that.detail) && java.util.Objects.equals(this.requestId, that.requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is (errorHash*31 + detailHash)*31 + requestIdHash, with each null counting as
        // 0, so all three null gives 0.
        int requestIdHash = 0;
        int hashCode = (this.error == null ? 0 : this.error.hashCode()) * 31;
        String detail = this.detail;
        int hash = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        String requestId = this.requestId;
        if (requestId != null) {
            requestIdHash = requestId.hashCode();
        }
        return hash + requestIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorPayload(error=");
        sb.append(this.error);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", requestId=");
        return sb.append(this.requestId).append(")").toString();
    }
}
