// Stand-in for okio.PeekSource under its obfuscated name: reads ahead in a buffered source without using up
// its bytes (okio's BufferedSource.peek()).
package n7;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class c0_2 implements l_2 {
    private final okio.BufferedSource peek;

    public c0_2(e0_2 upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
