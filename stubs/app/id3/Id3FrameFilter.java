// Stand-in: Media3's Id3Decoder.FramePredicate under a readable rename; the real interface.
package app.id3;

public interface Id3FrameFilter extends androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate {
}
