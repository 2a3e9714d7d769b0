/*
 * Snapshot of player observations taken at nowMs. It holds the state, whether the user is
 * watching, the frame count, playback and buffered positions, start and fast-switch deadlines,
 * timeshift and decoder flags, and measured signals such as video input bytes, audio RMS, black
 * pixel ratio and live offset. The nine wrapper-typed fields may be null. equals compares all 24
 * fields. hashCode folds in the same 24 fields plus a constant false, which toString prints as
 * preview=false, so equal samples hash alike.
 */
package app.player3;

import jq.k;
import ui.dispatch.HashCombiner;

public final class Sample {
    /**
     * Time at which the sample was taken. It takes part in equals, so two otherwise identical
     * samples taken at different times are unequal.
     */
    public final long nowMs;
    /**
     * Must be non-null, because hashCode calls state.hashCode() directly. equals compares it by
     * reference.
     */
    public final PlayerState state;
    public final boolean watching;
    public final long frames;
    public final long positionMs;
    public final long bufferedPositionMs;
    public final Boolean hasVideo;
    public final boolean isLive;
    /**
     * A primitive, so it is always present. fastSwitchDeadlineMs below is a Long and may be null.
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

    public Sample(long nowMs, PlayerState state, boolean watching, long frames, long positionMs, long bufferedPositionMs, Boolean hasVideo, boolean isLive, long startDeadlineMs, Long fastSwitchDeadlineMs, boolean timeshiftReading, boolean softwareDecoderAvailable, boolean externalRecovery, boolean errorShown, boolean connectionLimitWait, Long timeshiftJumpAgoMs, Long videoInputBytes, Float audioRms, Boolean hasAudio, boolean loopSuspected, Boolean expectsVideo, boolean loopRepeating, Float blackPixelRatio, Long liveOffsetMs) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // Primitives and state are compared with ==, and the nine nullable wrappers go through
        // k.b. The result is true only if every one of the 24 pairs matches.
        return this.nowMs == sample.nowMs
                && this.state == sample.state
                && this.watching == sample.watching
                && this.frames == sample.frames
                && this.positionMs == sample.positionMs
                && this.bufferedPositionMs == sample.bufferedPositionMs
                && k.b(this.hasVideo, sample.hasVideo)
                && this.isLive == sample.isLive
                && this.startDeadlineMs == sample.startDeadlineMs
                && k.b(this.fastSwitchDeadlineMs, sample.fastSwitchDeadlineMs)
                && this.timeshiftReading == sample.timeshiftReading
                && this.softwareDecoderAvailable == sample.softwareDecoderAvailable
                && this.externalRecovery == sample.externalRecovery
                && this.errorShown == sample.errorShown
                && this.connectionLimitWait == sample.connectionLimitWait
                && k.b(this.timeshiftJumpAgoMs, sample.timeshiftJumpAgoMs)
                && k.b(this.videoInputBytes, sample.videoInputBytes)
                && k.b(this.audioRms, sample.audioRms)
                && k.b(this.hasAudio, sample.hasAudio)
                && this.loopSuspected == sample.loopSuspected
                && k.b(this.expectsVideo, sample.expectsVideo)
                && this.loopRepeating == sample.loopRepeating
                && k.b(this.blackPixelRatio, sample.blackPixelRatio)
                && k.b(this.liveOffsetMs, sample.liveOffsetMs);
    }

    public final int hashCode() {
        // Starts with nowMs times 31 plus state's hash, multiplies by 31, then folds in watching.
        int hash = HashCombiner.g((this.state.hashCode() + (Long.hashCode(this.nowMs) * 31)) * 31, 31, this.watching);
        // the constant false stands for preview, which is always false
        int hash2 = HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.g(hash, 31, false), 31, this.frames), 31, this.positionMs), 31, this.bufferedPositionMs);
        Boolean hasVideo = this.hasVideo;
        // Each nullable wrapper adds 0 when null before the next multiply by 31. So a null Long
        // and a Long of 0 contribute the same, because Long.valueOf(0).hashCode() is 0. equals
        // still tells them apart, which only costs a hash collision.
        int hash3 = HashCombiner.f(HashCombiner.g((hash2 + (hasVideo == null ? 0 : hasVideo.hashCode())) * 31, 31, this.isLive), 31, this.startDeadlineMs);
        Long fastSwitchDeadlineMs = this.fastSwitchDeadlineMs;
        // The five boolean flags are folded in in declaration order: timeshiftReading,
        // softwareDecoderAvailable, externalRecovery, errorShown and connectionLimitWait.
        int hash4 = HashCombiner.g(HashCombiner.g(HashCombiner.g(HashCombiner.g(HashCombiner.g((hash3 + (fastSwitchDeadlineMs == null ? 0 : fastSwitchDeadlineMs.hashCode())) * 31, 31, this.timeshiftReading), 31, this.softwareDecoderAvailable), 31, this.externalRecovery), 31, this.errorShown), 31, this.connectionLimitWait);
        Long timeshiftJumpAgoMs = this.timeshiftJumpAgoMs;
        int hashCode3 = (hash4 + (timeshiftJumpAgoMs == null ? 0 : timeshiftJumpAgoMs.hashCode())) * 31;
        Long videoInputBytes = this.videoInputBytes;
        int hashCode4 = (hashCode3 + (videoInputBytes == null ? 0 : videoInputBytes.hashCode())) * 31;
        Float audioRms = this.audioRms;
        int hashCode5 = (hashCode4 + (audioRms == null ? 0 : audioRms.hashCode())) * 31;
        Boolean hasAudio = this.hasAudio;
        int g = HashCombiner.g((hashCode5 + (hasAudio == null ? 0 : hasAudio.hashCode())) * 31, 31, this.loopSuspected);
        Boolean expectsVideo = this.expectsVideo;
        int g2 = HashCombiner.g((g + (expectsVideo == null ? 0 : expectsVideo.hashCode())) * 31, 31, this.loopRepeating);
        Float blackPixelRatio = this.blackPixelRatio;
        int hashCode6 = (g2 + (blackPixelRatio == null ? 0 : blackPixelRatio.hashCode())) * 31;
        Long liveOffsetMs = this.liveOffsetMs;
        // liveOffsetMs is added last with no trailing multiply. A new field has to be added here,
        // in equals and in toString together to keep the three consistent.
        return hashCode6 + (liveOffsetMs != null ? liveOffsetMs.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sample(nowMs=");
        sb.append(this.nowMs);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", watching=");
        sb.append(this.watching);
        // preview=false is fixed text with no field behind it. It mirrors the constant false
        // folded into hashCode.
        sb.append(", preview=false, frames=");
        sb.append(this.frames);
        // bufferedPositionMs is appended directly after this call, so the helper's output has to
        // end with the bufferedPositionMs label.
        df.AppLogger.s(this.positionMs, ", positionMs=", ", bufferedPositionMs=", sb);
        sb.append(this.bufferedPositionMs);
        sb.append(", hasVideo=");
        sb.append(this.hasVideo);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", startDeadlineMs=");
        sb.append(this.startDeadlineMs);
        sb.append(", fastSwitchDeadlineMs=");
        sb.append(this.fastSwitchDeadlineMs);
        sb.append(", timeshiftReading=");
        sb.append(this.timeshiftReading);
        sb.append(", softwareDecoderAvailable=");
        sb.append(this.softwareDecoderAvailable);
        sb.append(", externalRecovery=");
        sb.append(this.externalRecovery);
        sb.append(", errorShown=");
        sb.append(this.errorShown);
        sb.append(", connectionLimitWait=");
        sb.append(this.connectionLimitWait);
        sb.append(", timeshiftJumpAgoMs=");
        sb.append(this.timeshiftJumpAgoMs);
        sb.append(", videoInputBytes=");
        sb.append(this.videoInputBytes);
        sb.append(", audioRms=");
        sb.append(this.audioRms);
        sb.append(", hasAudio=");
        sb.append(this.hasAudio);
        sb.append(", loopSuspected=");
        sb.append(this.loopSuspected);
        sb.append(", expectsVideo=");
        sb.append(this.expectsVideo);
        sb.append(", loopRepeating=");
        sb.append(this.loopRepeating);
        sb.append(", blackPixelRatio=");
        sb.append(this.blackPixelRatio);
        sb.append(", liveOffsetMs=");
        sb.append(this.liveOffsetMs);
        sb.append(")");
        return sb.toString();
    }
}
