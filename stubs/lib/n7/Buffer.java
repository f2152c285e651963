// Stand-in for okio.Buffer under the name n7.Buffer: it wraps a served okio.Buffer (a final class).
package n7;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public Buffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}
