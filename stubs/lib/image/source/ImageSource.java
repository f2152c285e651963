// Stand-in for coil.decode.ImageSource under the name image.source.ImageSource: the base of FileSource.
package image.source;

public abstract class ImageSource {
}
