package com.velredor.kiyaalee.data.remote;

/** Error body returned by the backend. */
/* package */ final class ErrorPayload {
    @w4.b_2("error")
    private String error;
    @w4.b_2("detail")
    private String detail;
    @w4.b_2("request_id")
    private String requestId;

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
        return h6.l_2.a(this.error, that.error) && h6.l_2.a(this.detail, that.detail) && h6.l_2.a(this.requestId, that.requestId);
    }

    @Override
    public final int hashCode() {
        int requestIdHash = 0;
        int hashCode = (this.error == null ? 0 : this.error.hashCode()) * 31;
        String str = this.detail;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestId;
        if (str2 != null) {
            requestIdHash = str2.hashCode();
        }
        return iHashCode + requestIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorPayload(error=");
        sb.append(this.error);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", requestId=");
        return a4.d_2.m(sb, this.requestId, ")");
    }
}
