// Stand-in: Media3's DefaultSubtitleParserFactory (final) under its shrunk name; every call hands on to a real one.
package tc;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class z_2 implements SubtitleParser.Factory {
    public final DefaultSubtitleParserFactory real = new DefaultSubtitleParserFactory();

    @Override
    public boolean supportsFormat(Format format) {
        return real.supportsFormat(format);
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return real.getCueReplacementBehavior(format);
    }

    @Override
    public SubtitleParser create(Format format) {
        return real.create(format);
    }
}
