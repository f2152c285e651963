// Stand-in for coil.request.ImageRequest under its obfuscated name: the data an image is loaded from.
package q4;

public class i_2 {
    public final Object data;

    public i_2(Object data) {
        this.data = data;
    }
}
