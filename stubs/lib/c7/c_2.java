// Stand-in for okhttp3.internal.concurrent.TaskQueue under its obfuscated name, for the field that a copy of
// its logger reads: b, the queue's name.
package c7;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
