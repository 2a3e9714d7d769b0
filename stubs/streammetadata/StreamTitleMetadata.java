// Stand-in: Media3's IcyInfo (ICY stream metadata) under a readable rename; title is the stream title, real() the IcyInfo.
package streammetadata;

import androidx.media3.extractor.metadata.icy.IcyInfo;

public final class StreamTitleMetadata implements media.MetadataEntry {
    public final String title;
    public final String url;
    private final IcyInfo real;

    public StreamTitleMetadata(IcyInfo real) {
        this.real = real;
        this.title = real.title;
        this.url = real.url;
    }

    @Override
    public IcyInfo real() {
        return real;
    }
}
