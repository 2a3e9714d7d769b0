// Stand-in: Media3's CacheDataSink.Factory under a readable name (a shrunk class merged by kind: the callers make it as
// kind 4 and set the cache as a field); createDataSink() hands on to a real CacheDataSink.Factory over the cache.
package app.sink;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.cache.CacheDataSink;

import app.vodcache.VodCache;

public final class CacheSinkFactory implements DataSink.Factory {
    public final int kind;
    public final boolean flag;
    public VodCache cache;

    public CacheSinkFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public DataSink createDataSink() {
        return new CacheDataSink.Factory().setCache(cache.real).createDataSink();
    }
}
