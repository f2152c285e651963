// Stand-in for okio.ByteString under the name n7.m_2: it extends n7.ByteString (the served okio.ByteString);
// d = the bytes, g = the empty ByteString, b(algorithm) = the digest of the bytes as a new ByteString.
package n7;

public final class m_2 extends ByteString {
    public static final m_2 g = new m_2(new byte[0]);

    public final byte[] d;

    public m_2(byte[] data) {
        super(data);
        this.d = data;
    }

    public m_2 b(String algorithm) {
        try {
            return new m_2(java.security.MessageDigest.getInstance(algorithm).digest(d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
