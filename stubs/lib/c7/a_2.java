// Stand-in for okhttp3.internal.concurrent.Task under its obfuscated name, for the field that a copy of its
// logger reads: a, the task's name.
package c7;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
