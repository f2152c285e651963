// Stand-in for coil.fetch.Fetcher under the name image.fetch.Fetcher: fetch(continuation) gives a
// FetchResult (the suspend function as Java sees it).
package image.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
