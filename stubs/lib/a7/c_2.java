// Stand-in for OkHttp's Util under its obfuscated name: d = closeQuietly.
package a7;

public final class c_2 {
    private c_2() {
    }

    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
