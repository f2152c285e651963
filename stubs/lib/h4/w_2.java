// Stand-in for the receiver under the obfuscated name h4.w_2 whose j(cause) the merged lambda ReaderActions
// kind 1 calls when a call is cancelled.
package h4;

public interface w_2 {
    void j(Throwable cause);
}
