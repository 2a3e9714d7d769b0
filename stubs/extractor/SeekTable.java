// Stand-in: Media3's SeekMap under a readable rename; extends the real interface.
package extractor;

public interface SeekTable extends androidx.media3.extractor.SeekMap {
}
