// Stand-in for coil.fetch.FetchResult under the name image.fetch.FetchResult: the base of DataSource
// (coil's SourceResult).
package image.fetch;

public abstract class FetchResult {
}
