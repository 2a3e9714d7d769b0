// Stand-in: Media3's ExtractorInput under a readable rename; extends the real interface.
package extractor;

public interface InputSource extends androidx.media3.extractor.ExtractorInput {
}
