// Stand-in: Media3's ProgressiveMediaSource under its shrunk name (its constructor is package-private); a real
// WrappingMediaSource over the ProgressiveMediaSource that ProgressiveMediaSource.Factory builds from the same parts.
// Each part may be the real Media3 object or a stand-in that holds one in a public field.
package q6;

import java.lang.reflect.Field;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Unlike Media3, where ProgressiveMediaSource is the source itself, this stub wraps a real
 * ProgressiveMediaSource in a WrappingMediaSource. An instance of it is therefore not an instance
 * of ProgressiveMediaSource.
 */
public class p0_2 extends WrappingMediaSource implements a_2 {
    public p0_2(Object mediaItem, Object dataSourceFactory, Object extractorFactory, Object drmSessionManagerProvider,
            Object loadErrorHandlingPolicy) {
        super(build(mediaItem, dataSourceFactory, extractorFactory, drmSessionManagerProvider, loadErrorHandlingPolicy));
    }

    private static ProgressiveMediaSource build(Object mediaItem, Object dataSourceFactory, Object extractorFactory,
            Object drmSessionManagerProvider, Object loadErrorHandlingPolicy) {
        DataSource.Factory dataSource = real(dataSourceFactory, DataSource.Factory.class);
        ProgressiveMediaSource.Factory factory;
        ProgressiveMediaExtractor.Factory extractor = realOrNull(extractorFactory, ProgressiveMediaExtractor.Factory.class);
        if (extractor != null) {
            factory = new ProgressiveMediaSource.Factory(dataSource, extractor);
        } else {
            factory = new ProgressiveMediaSource.Factory(dataSource, real(extractorFactory, ExtractorsFactory.class));
        }
        DrmSessionManagerProvider drm = realOrNull(drmSessionManagerProvider, DrmSessionManagerProvider.class);
        if (drm != null) {
            factory.setDrmSessionManagerProvider(drm);
        }
        LoadErrorHandlingPolicy policy = realOrNull(loadErrorHandlingPolicy, LoadErrorHandlingPolicy.class);
        if (policy != null) {
            factory.setLoadErrorHandlingPolicy(policy);
        }
        return factory.createMediaSource(real(mediaItem, MediaItem.class));
    }

    private static <T> T real(Object value, Class<T> type) {
        T found = realOrNull(value, type);
        if (found == null) {
            throw new IllegalArgumentException("not a " + type.getName() + ": " + value);
        }
        return found;
    }

    /** value itself when it has the type, else the first public field of that type, else null. */
    private static <T> T realOrNull(Object value, Class<T> type) {
        value = b0.RealProxy.unwrap(value);
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        for (Field field : value.getClass().getFields()) {
            if (type.isAssignableFrom(field.getType())) {
                try {
                    return type.cast(field.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
