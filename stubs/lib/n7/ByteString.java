// Stand-in for okio.ByteString under the name n7.ByteString: it extends the served okio.ByteString; utf8
// holds the source text that app.util.MiscUtils.utf8ToByteString keeps beside the bytes.
package n7;

public class ByteString extends okio.ByteString {
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }
}
