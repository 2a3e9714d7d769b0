// Stand-in: Media3's CuesWithTiming (one parsed subtitle sample: its cues with start time and duration) under a readable
// name; it is the real class.
package app.subtitle;

public class SubtitleEvent extends androidx.media3.extractor.text.CuesWithTiming {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SubtitleEvent(long startTimeUs, long durationUs, java.util.List cues) {
        super(cues, startTimeUs, durationUs);
    }
}
