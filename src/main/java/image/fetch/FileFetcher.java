/*
 * Turns a local File into a DataSource: an okio FileSource on the system file system, a mime type
 * guessed from the file extension, and DataFrom.DISK. fetch returns the result directly and never
 * uses the continuation.
 */
package image.fetch;

import android.webkit.MimeTypeMap;

import java.io.File;

import image.source.DataFrom;
import image.source.FileSource;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(final Continuation continuation) {
        final okio.Path path = okio.Path.get(file);
        final okio.FileSystem system = okio.FileSystem.SYSTEM;
        final FileSource fileSource = new FileSource(path, system, null, null);
        // The mime type is looked up from the file name's extension.
        return new DataSource(
            fileSource,
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(StringsKt.substringAfterLast(file.getName(), '.', "")),
            DataFrom.DISK);
    }
}
