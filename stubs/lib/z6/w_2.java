// Stand-in for okhttp3.Protocol under its obfuscated name: each constant hands on to the served okhttp3.Protocol
// of the same name (real).
package z6;

/**
 * toString gives the constant name, not OkHttp's protocol string such as http/1.1.
 */
public enum w_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    w_2(okhttp3.Protocol real) {
        this.real = real;
    }
}
