// Stand-in for okio's ResourceFileSystem companion under its obfuscated name: e is its root path "/".
package o7;

public final class f_2 {
    public static final n7.Path e = new n7.Path(okio.Path.get("/"));

    private f_2() {
    }
}
