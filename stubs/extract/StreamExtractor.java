// Stand-in: Media3's Extractor under a readable rename; an interface over the real one (getUnderlying =
// getUnderlyingImplementation).
package extract;

import java.io.IOException;

public interface StreamExtractor extends androidx.media3.extractor.Extractor {
    default boolean sniff(StreamInput input) throws IOException {
        return sniff((androidx.media3.extractor.ExtractorInput) input);
    }

    default void init(media.PlaybackMediaType output) {
        init((androidx.media3.extractor.ExtractorOutput) output);
    }

    default androidx.media3.extractor.Extractor getUnderlying() {
        return getUnderlyingImplementation();
    }
}
