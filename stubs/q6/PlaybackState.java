// Stand-in: Media3's DefaultMediaSourceFactory under a readable name. Its delegate-factory loader is the app's
// app.holder.ObjectHolder (kind 8: the two factory maps, and the data source factory in tertiary), which the app's player
// component factory fills directly; createMediaSource hands on to a real DefaultMediaSourceFactory over that data source
// factory. (References the excluded ObjectHolder: stays out of the build with it.)
package q6;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import app.holder.ObjectHolder;

public final class PlaybackState implements MediaSource.Factory {
    public final ObjectHolder holder;
    private DrmSessionManagerProvider drmSessionManagerProvider;
    private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    public PlaybackState(DataSource.Factory dataSourceFactory) {
        this.holder = new ObjectHolder();
        this.holder.tertiary = dataSourceFactory;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return real().getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return real().createMediaSource(mediaItem);
    }

    /** A real factory over the data source factory the loader holds now, with the DRM and error policies set here. */
    private DefaultMediaSourceFactory real() {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory((DataSource.Factory) holder.tertiary);
        if (drmSessionManagerProvider != null) {
            factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        }
        if (loadErrorHandlingPolicy != null) {
            factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        }
        return factory;
    }
}
