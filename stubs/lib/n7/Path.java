// Stand-in for okio.Path under the name n7.Path: it wraps a served okio.Path (a final class); b() is name(),
// e is DIRECTORY_SEPARATOR.
package n7;

public final class Path {
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public Path(okio.Path path) {
        this.path = path;
    }

    public String b() {
        return path.name();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
