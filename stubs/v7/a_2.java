// Stand-in: Media3's CuesWithTiming under its shrunk name (startTimeUs, durationUs, cues); real is the Media3 object with
// the cues as real Cues.
package v7;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final CuesWithTiming real;

    public a_2(long startTimeUs, long durationUs, List<x5.b_2> cues) {
        List<Cue> realCues = new ArrayList<>(cues.size());
        for (x5.b_2 cue : cues) {
            realCues.add(cue.real);
        }
        this.real = new CuesWithTiming(realCues, startTimeUs, durationUs);
    }
}
