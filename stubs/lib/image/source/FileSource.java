// Stand-in for coil.decode.FileImageSource under the name image.source.FileSource: a file (a served
// okio.Path) on a served okio.FileSystem, with an optional disk-cache key and a Closeable to close with it.
package image.source;

import java.io.Closeable;

/**
 * Only holds its fields; FileImageSource also opens and closes the file.
 */
public final class FileSource extends ImageSource {
    public final okio.Path file;
    public final okio.FileSystem fileSystem;
    public final String diskCacheKey;
    public final Closeable closeable;

    public FileSource(okio.Path file, okio.FileSystem fileSystem, String diskCacheKey, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.closeable = closeable;
    }
}
