package timing;

import cue.CueItem;

/** A subtitle cue with its display interval in microseconds. */
public final class TimedCue {
    public final CueItem cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(CueItem cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
