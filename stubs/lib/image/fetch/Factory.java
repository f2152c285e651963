// Stand-in for coil.fetch.Fetcher.Factory under the name image.fetch.Factory: a Fetcher for a data object,
// or null when this factory does not handle it.
package image.fetch;

import image.request.Options;

public interface Factory {
    Fetcher create(Object data, Options options);
}
