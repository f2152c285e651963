package com.velredor.kiyaalee.data.remote;

/** The report body sent to `POST /errors`. */
public final class ClientFault {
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
        return h6.l_2.a(this.type, clientFault.type) && h6.l_2.a(this.message, clientFault.message)
                && h6.l_2.a(this.stack, clientFault.stack) && h6.l_2.a(this.version, clientFault.version)
                && h6.l_2.a(this.screen, clientFault.screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode()
                + a4.d_2.d(this.version, a4.d_2.d(this.stack, a4.d_2.d(this.message, this.type.hashCode() * 31, 31), 31), 31);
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
        return a4.d_2.m(sb, this.screen, ")");
    }
}
