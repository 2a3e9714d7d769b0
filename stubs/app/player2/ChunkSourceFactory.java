// Stand-in: Media3's ProgressiveMediaSource.Factory lambda `playerId -> new BundledExtractorsAdapter(extractorsFactory)` under a readable name.
package app.player2;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class ChunkSourceFactory implements ProgressiveMediaExtractor.Factory {
    public final ExtractorsFactory extractorsFactory;

    public ChunkSourceFactory(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
