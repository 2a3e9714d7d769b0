// Stand-in: Media3's Id3Decoder under a readable rename; hands on to a real decoder with the given frame filter.
package app.tags;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class Id3TagDecoder {
    private final Id3Decoder decoder;

    public Id3TagDecoder(Id3Decoder.FramePredicate frameFilter) {
        this.decoder = new Id3Decoder(frameFilter);
    }

    /** Decodes an ID3 tag of size bytes (header included); null when it is not a valid tag. */
    public Metadata decode(int size, byte[] data) {
        return decoder.decode(data, size);
    }
}
