// Stand-in for the Kiyaalee backend's media storage: placeholder PNGs made in code and signed,
// expiring URLs to them (buckets content-imgs and cover-imgs).
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Media {
    static final long TTL_SECONDS = 3600;

    private final byte[] key = new byte[32];
    private final Map<String, byte[]> files = new HashMap<>();

    Media() {
        new SecureRandom().nextBytes(key);
    }

    /** Stores a solid PNG of the given colour under bucket/id/file. */
    void put(String bucket, String id, String file, int width, int height, int rgb) {
        files.put(bucket + "/" + id + "/" + file, png(width, height, rgb));
    }

    byte[] get(String bucket, String id, String file) {
        return files.get(bucket + "/" + id + "/" + file);
    }

    /** Path and query of a signed URL, relative to the server root. */
    String signedPath(String bucket, String id, String file, long nowSeconds) {
        long exp = nowSeconds + TTL_SECONDS;
        return "media/" + bucket + "/" + id + "/" + file + "?exp=" + exp + "&sig=" + sign(bucket, id, file, exp);
    }

    /** True when sig is this server's signature of the file and exp has not passed. */
    boolean verify(String bucket, String id, String file, String exp, String sig, long nowSeconds) {
        if (exp == null || sig == null) return false;
        long expiry;
        try {
            expiry = Long.parseLong(exp);
        } catch (NumberFormatException e) {
            return false;
        }
        byte[] want = sign(bucket, id, file, expiry).getBytes(StandardCharsets.US_ASCII);
        return MessageDigest.isEqual(want, sig.getBytes(StandardCharsets.US_ASCII)) && expiry >= nowSeconds;
    }

    private String sign(String bucket, String id, String file, long exp) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] sum = mac.doFinal((bucket + "\n" + id + "\n" + file + "\n" + exp).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(sum, 0, 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A solid-colour 8-bit RGB PNG. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] header = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
            putInt(header, 0, width);
            putInt(header, 4, height);
            chunk(out, "IHDR", header);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        byte[] sum = new byte[4];
        putInt(sum, 0, (int) crc.getValue());
        out.writeBytes(sum);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
