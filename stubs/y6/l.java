// Stand-in: Media3's DefaultExtractorsFactory (final) under its shrunk name; wraps a real one, its extractors seen as n_2.
package y6;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

public final class l implements q_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override
    public n_2[] a() {
        Extractor[] extractors = real.createExtractors();
        n_2[] result = new n_2[extractors.length];
        for (int i = 0; i < extractors.length; i++) {
            result[i] = n_2.of(extractors[i]);
        }
        return result;
    }
}
