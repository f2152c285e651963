// Stand-in for OkHttp's Http2Connection under its obfuscated name, as the member that the R8-merged
// reader-runnable copy (app.coroutines.DeferredAction kind 1) calls: b = close(connectionCode, streamCode, cause).
package g7;

public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, java.io.IOException cause);
}
