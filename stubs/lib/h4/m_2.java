// Stand-in for coil.compose.AsyncImagePainter under its obfuscated name, for the field that a copy of its
// code reads: u, the state holding the current request (q4.i_2).
package h4;

public class m_2 {
    public final androidx.compose.runtime.State u;

    public m_2(androidx.compose.runtime.State request) {
        this.u = request;
    }
}
