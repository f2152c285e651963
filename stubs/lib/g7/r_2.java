// Stand-in for OkHttp's Http2Reader under its obfuscated name: b = nextFrame(requireSettings, handler).
package g7;

public abstract class r_2 implements java.io.Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
