// Stand-in: Media3's CacheDataSource.Factory under a readable name, with the settings as fields that the callers set
// directly (cache, upstreamFactory, cacheReadFactory, cacheWriteFactory, cacheIsReadOnly, flags); createDataSource() hands
// them on to a real CacheDataSource.Factory.
package app.cache;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

import app.vodcache.VodCache;

public final class CachingSourceFactory implements DataSource.Factory {
    public VodCache cache;
    public Object upstreamFactory;
    public Object cacheReadFactory;
    public Object cacheWriteFactory;
    public boolean cacheIsReadOnly;
    public int flags;

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache.real).setFlags(flags);
        if (upstreamFactory instanceof DataSource.Factory) {
            factory.setUpstreamDataSourceFactory((DataSource.Factory) upstreamFactory);
        }
        if (cacheReadFactory instanceof DataSource.Factory) {
            factory.setCacheReadDataSourceFactory((DataSource.Factory) cacheReadFactory);
        }
        if (cacheIsReadOnly) {
            factory.setCacheWriteDataSinkFactory(null);
        } else if (cacheWriteFactory instanceof DataSink.Factory) {
            factory.setCacheWriteDataSinkFactory((DataSink.Factory) cacheWriteFactory);
        }
        return factory.createDataSource();
    }
}
