// Stand-in: a source over a cache under a readable rename: its cache defaults and request configuration
// (app.media.TaggedHolder kind 22's payload).
package caching;

public final class CacheAwareSource {
    public final defaults.CacheDefaults defaults;
    public final requests.RequestConfig config;

    public CacheAwareSource(defaults.CacheDefaults defaults, requests.RequestConfig config) {
        this.defaults = defaults;
        this.config = config;
    }
}
