// Stand-in for a Compose UI session holder under its obfuscated name: a is the session's job, b the value
// the session was started with (read by app.home.withSessionCancellingPrevious).
package z0;

public final class s_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public s_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
