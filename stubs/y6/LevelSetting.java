// Stand-in: Media3's DefaultExtractorsFactory (final) under a readable rename, as the DI builds it: level is the TS extractor flag set (set under the lock, as the real synchronized setter does); a real ExtractorsFactory whose extractors come from a real factory with those flags.
package y6;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class LevelSetting implements ExtractorsFactory {
    /** The TS extractor flags, e.g. 9 = FLAG_ALLOW_NON_IDR_KEYFRAMES | FLAG_DETECT_ACCESS_UNITS. */
    public int level;
    private final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override
    public synchronized Extractor[] createExtractors() {
        real.setTsExtractorFlags(level);
        return real.createExtractors();
    }
}
