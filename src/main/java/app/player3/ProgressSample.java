package app.player3;

/**
 * One sample of playback progress: the clock time (elapsedRealtime), the player position and the
 * video decoder's rendered and dropped frame counters (negative while no decoder has counted yet).
 */
public class ProgressSample {
    public final long timeMs;
    public final long positionMs;
    public final int renderedFrames;
    public final int droppedFrames;

    public ProgressSample(long timeMs, long positionMs, int renderedFrames, int droppedFrames) {
        this.timeMs = timeMs;
        this.positionMs = positionMs;
        this.renderedFrames = renderedFrames;
        this.droppedFrames = droppedFrames;
    }
}
