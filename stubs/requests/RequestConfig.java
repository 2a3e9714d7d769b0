// Stand-in: a request configuration under a readable rename (app.media.TaggedHolder kind 22 builds a cache-aware source
// from it); nothing in the app builds one.
package requests;

public final class RequestConfig {
    public RequestConfig() {
    }
}
