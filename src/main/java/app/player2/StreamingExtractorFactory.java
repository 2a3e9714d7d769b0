package app.player2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Extractors for a continuous stream: the ones of the wrapped factory.
 */
public final class StreamingExtractorFactory implements ExtractorsFactory {
    public final y6.l extractorsFactory;

    public StreamingExtractorFactory(y6.l extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public Extractor[] createExtractors() {
        return extractorsFactory.real.createExtractors();
    }
}
