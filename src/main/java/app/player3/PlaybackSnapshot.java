package app.player3;

/**
 * The sample PlayerCore.getPlaybackSnapshot takes; as the start of a new audio phase it is read as
 * startMs (its time) and positionOrigin (its position).
 */
public final class PlaybackSnapshot extends ProgressSample {
    public final long startMs;
    public final long positionOrigin;

    public PlaybackSnapshot(long timeMs, long positionMs, int renderedFrames, int droppedFrames) {
        super(timeMs, positionMs, renderedFrames, droppedFrames);
        this.startMs = timeMs;
        this.positionOrigin = positionMs;
    }
}
