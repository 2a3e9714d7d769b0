// Stand-in: Media3's SeekMap.Unseekable under a readable rename; extends the real one.
package seekmap;

public class NoSeekTable extends androidx.media3.extractor.SeekMap.Unseekable implements extractor.SeekTable {
    public NoSeekTable(long durationUs) {
        super(durationUs);
    }
}
