// Stand-in: Media3's ExtractorsFactory under its shrunk name (a = createExtractors); the real method hands on to it.
package y6;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public interface q_2 extends ExtractorsFactory {
    n_2[] a();

    @Override
    default Extractor[] createExtractors() {
        return a();
    }
}
