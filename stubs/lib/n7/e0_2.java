// Stand-in for okio.RealBufferedSource under its obfuscated name (made by u5.w_2.o = Okio.buffer): it wraps
// the served okio BufferedSource, real.
package n7;

import java.io.Closeable;
import java.io.IOException;

public final class e0_2 implements Closeable {
    public final okio.BufferedSource real;

    public e0_2(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
