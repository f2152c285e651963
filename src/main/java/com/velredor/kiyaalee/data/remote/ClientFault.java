/*
 * Holds the five text fields of one crash report. CrashReporter.buildReport fills it, and send
 * writes it as JSON under error_type, error_message, stack_trace, app_version and screen. Equality
 * and hash cover all five fields and accept nulls.
 */
package com.velredor.kiyaalee.data.remote;

/** The report body sent to `POST /errors`. */
public final class ClientFault {
    /**
     * buildReport caps these fields at 80, 2000, 8000, 20 and 300 characters, in field order.
     */
    public final String type;
    public final String message;
    public final String stack;
    public final String version;
    public final String screen;

    public ClientFault(String type, String message, String stack, String version, String screen) {
        this.type = type;
        this.message = message;
        this.stack = stack;
        this.version = version;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientFault)) return false;
        ClientFault clientFault = (ClientFault) obj;
        return java.util.Objects.equals(this.type, clientFault.type) && java.util.Objects.equals(this.message, clientFault.message)
                && java.util.Objects.equals(this.stack, clientFault.stack) && java.util.Objects.equals(this.version, clientFault.version)
                && java.util.Objects.equals(this.screen, clientFault.screen);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal reports hash alike.
        return java.util.Objects.hash(this.type, this.message, this.stack, this.version, this.screen);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientFault(type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", stack=");
        sb.append(this.stack);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", screen=");
        return sb.append(this.screen).append(")").toString();
    }
}
