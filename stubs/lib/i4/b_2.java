// Stand-in for coil.decode.ExceptionCatchingSource under its obfuscated name: reads from the wrapped source
// and, when a read fails, keeps the failure in f and reports the end of the data instead (the decoder
// rethrows f).
package i4;

import okio.Buffer;
import okio.ForwardingSource;

public final class b_2 extends ForwardingSource implements n7.l_2 {
    public Exception f;

    public b_2(n7.l_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception failure) {
            f = failure;
            return -1;
        }
    }
}
