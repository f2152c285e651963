// Stand-in for coil.fetch.Fetcher under the name image.data.DataFetcher, as a type only (a field of
// image.fetch.LoadContinuation).
package image.data;

public interface DataFetcher extends image.fetch.Fetcher {
}
