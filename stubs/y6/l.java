// Stand-in: Media3's DefaultExtractorsFactory (final) under its shrunk name; wraps a real one, its extractors seen as n_2
// (a TsExtractor as f8.e0_2). y: an int setting that the app writes to 0 under the factory's lock; which real setting it
// is can't be told from the callers, so it is kept here and not handed on.
package y6;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.TsExtractor;

public final class l implements q_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
    public int y;

    @Override
    public n_2[] a() {
        Extractor[] extractors = real.createExtractors();
        n_2[] result = new n_2[extractors.length];
        for (int i = 0; i < extractors.length; i++) {
            result[i] = extractors[i] instanceof TsExtractor ? new f8.e0_2((TsExtractor) extractors[i]) : n_2.of(extractors[i]);
        }
        return result;
    }
}
