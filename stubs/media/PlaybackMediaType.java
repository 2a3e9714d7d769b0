// Stand-in: Media3's ExtractorOutput under a readable rename; an interface over the real one.
package media;

public interface PlaybackMediaType extends androidx.media3.extractor.ExtractorOutput {
}
