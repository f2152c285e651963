// Stand-in for the merged class n7.h_2 under its obfuscated name; kind 1 is the InputStream over a buffered
// source (okio's BufferedSource.inputStream()).
package n7;

import java.io.FilterInputStream;

public final class h_2 extends FilterInputStream {
    public final int kind;

    public h_2(e0_2 source, int kind) {
        super(source.real.inputStream());
        this.kind = kind;
    }
}
