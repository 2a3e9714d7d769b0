// Stand-in: Media3's ProgressiveMediaSource under a readable name (its constructor is private, so this wraps the source that
// a real ProgressiveMediaSource.Factory makes from the same arguments: item, data source factory, extractor factory, DRM
// session manager, load error policy).
package app.source;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import app.drm.DrmManager;
import app.media.BackfillSource;

public final class StallListener extends WrappingMediaSource {
    public StallListener(BackfillSource mediaItem, Object dataSourceFactory, Object extractorFactory, DrmManager drmManager,
            LoadErrorHandlingPolicy loadErrorPolicy) {
        super(new ProgressiveMediaSource.Factory((DataSource.Factory) dataSourceFactory,
                (ProgressiveMediaExtractor.Factory) extractorFactory)
                .setDrmSessionManagerProvider(item -> drmManager)
                .setLoadErrorHandlingPolicy(loadErrorPolicy)
                .createMediaSource(mediaItem.real));
    }
}
