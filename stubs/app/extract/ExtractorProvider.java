// Stand-in: Media3's DefaultExtractorsFactory (final) under a readable name; an ExtractorsFactory handing on to a real one.
package app.extract;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class ExtractorProvider implements ExtractorsFactory {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return real.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return real.createExtractors(uri, responseHeaders);
    }
}
