/*
 * Bundles twenty-four readings of one moment of playback into a value with only public final
 * fields and no methods, so readers take the fields directly and a sample never changes after
 * construction. Nine fields are boxed and may be null; the primitives always carry a value.
 */
package app.player3;

/**
 * One health sample of the playing stream that PlayerCore takes on each supervisor tick and
 * StallWatchdog evaluates. Nullable fields mean "not known yet"; the constructor takes the fields in
 * the order PlayerCore passes them.
 */
public final class PlaybackSample {
    public final long nowMs;
    public final PlayerState state;
    public final boolean watching;
    public final long frames;
    public final long positionMs;
    public final long bufferedPositionMs;
    /**
     * Boxed, so unboxing it without a null check throws NullPointerException; the same holds for
     * hasAudio and expectsVideo.
     */
    public final Boolean hasVideo;
    public final boolean isLive;
    /**
     * A primitive, unlike fastSwitchDeadlineMs, so this deadline is always present and cannot mark
     * itself unknown.
     */
    public final long startDeadlineMs;
    public final Long fastSwitchDeadlineMs;
    public final boolean timeshiftReading;
    public final boolean softwareDecoderAvailable;
    public final boolean externalRecovery;
    public final boolean errorShown;
    public final boolean connectionLimitWait;
    public final Long timeshiftJumpAgoMs;
    public final Long videoInputBytes;
    public final Float audioRms;
    public final Boolean hasAudio;
    public final boolean loopSuspected;
    public final Boolean expectsVideo;
    public final boolean loopRepeating;
    public final Float blackPixelRatio;
    public final Long liveOffsetMs;

    /**
     * Many parameters of one type follow each other, such as the five booleans from
     * timeshiftReading to connectionLimitWait, so swapped arguments pass type checks; a new field
     * must go in at the same position in every call.
     */
    public PlaybackSample(long nowMs, PlayerState state, boolean watching, long frames, long positionMs,
            long bufferedPositionMs, Boolean hasVideo, boolean isLive, long startDeadlineMs, Long fastSwitchDeadlineMs,
            boolean timeshiftReading, boolean softwareDecoderAvailable, boolean externalRecovery, boolean errorShown,
            boolean connectionLimitWait, Long timeshiftJumpAgoMs, Long videoInputBytes, Float audioRms, Boolean hasAudio,
            boolean loopSuspected, Boolean expectsVideo, boolean loopRepeating, Float blackPixelRatio, Long liveOffsetMs) {
        // Values are stored as given, with no null or range check, so a null state or a negative
        // time reaches readers unchanged.
        this.nowMs = nowMs;
        this.state = state;
        this.watching = watching;
        this.frames = frames;
        this.positionMs = positionMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.hasVideo = hasVideo;
        this.isLive = isLive;
        this.startDeadlineMs = startDeadlineMs;
        this.fastSwitchDeadlineMs = fastSwitchDeadlineMs;
        this.timeshiftReading = timeshiftReading;
        this.softwareDecoderAvailable = softwareDecoderAvailable;
        this.externalRecovery = externalRecovery;
        this.errorShown = errorShown;
        this.connectionLimitWait = connectionLimitWait;
        this.timeshiftJumpAgoMs = timeshiftJumpAgoMs;
        this.videoInputBytes = videoInputBytes;
        this.audioRms = audioRms;
        this.hasAudio = hasAudio;
        this.loopSuspected = loopSuspected;
        this.expectsVideo = expectsVideo;
        this.loopRepeating = loopRepeating;
        this.blackPixelRatio = blackPixelRatio;
        this.liveOffsetMs = liveOffsetMs;
    }
}
