// Stand-in: Media3's ExtractorsFactory under a readable rename; an interface over the real one whose extractors are this
// package's StreamExtractor.
package extract;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory extends androidx.media3.extractor.ExtractorsFactory {
    @Override
    StreamExtractor[] createExtractors();

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
