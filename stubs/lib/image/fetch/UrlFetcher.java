// Stand-in for coil.fetch.HttpUriFetcher under the name image.fetch.UrlFetcher. executeRequest makes a GET
// of url through callFactory (a served okhttp3.Call.Factory) and gives the okhttp3.Response; fetch writes
// its body to a file in the cache directory and gives it as a DataSource from the network. The memory
// cache and the network-caching flag are only kept.
package image.fetch;

import image.request.Options;
import image.source.DataFrom;
import image.source.FileSource;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class UrlFetcher implements Fetcher {
    public final String url;
    public final Options options;
    public final Lazy callFactory;
    public final Lazy memoryCache;
    public final boolean networkCaching;

    public UrlFetcher(String url, Options options, Lazy callFactory, Lazy memoryCache, boolean networkCaching) {
        this.url = url;
        this.options = options;
        this.callFactory = callFactory;
        this.memoryCache = memoryCache;
        this.networkCaching = networkCaching;
    }

    /**
     * A null request means a plain GET of url. Unlike Coil, a failed HTTP status comes back as the
     * response instead of being thrown as an HttpException.
     */
    public Object executeRequest(Object request, Continuation continuation) {
        Request get = request instanceof Request ? (Request) request : new Request.Builder().url(url).build();
        try {
            return ((Call.Factory) callFactory.getValue()).newCall(get).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Object fetch(Continuation continuation) {
        try (Response response = (Response) executeRequest(null, continuation)) {
            File file = File.createTempFile("fetch", null, options.context.getCacheDir());
            Files.write(file.toPath(), response.body().bytes());
            FileSource source = new FileSource(okio.Path.get(file), okio.FileSystem.SYSTEM, null, null);
            // Content-Type is passed on as sent, parameters included.
            return new DataSource(source, response.header("Content-Type"), DataFrom.NETWORK);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
