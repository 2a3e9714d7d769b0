/*
 * Immutable snapshot of what is playing: channel id, content type, playlist type, free-TV flag and
 * account state. PlaybackAnalytics keeps the current snapshot and copies its fields into outcome
 * reports and the first-picture record. Two snapshots are equal when all five fields match.
 */
package app.analytics2;

import app.hashing.HashUtils;
import app.text.AppLogger;
import ui.dispatch.HashCombiner;

public final class PlaybackContext {
    /**
     * DEFAULT counts as live content with channel -1, so playback outcomes reported before a real
     * context is set go out as "zap".
     */
    public static final PlaybackContext DEFAULT = new PlaybackContext(-1L, "live", "unknown", false, "unknown");

    public final long channelId;
    public final String contentType;
    public final String playlistType;
    public final boolean freeTv;
    public final String accountState;

    public PlaybackContext(final long j, final String s, final String s2, final boolean z, final String s3) {
        // Only accountState is checked here, and hashCode calls accountState.hashCode() directly;
        // contentType is not checked, yet PlaybackAnalytics calls contentType.equals, so a null
        // contentType makes those calls throw.
        jq.k.g("accountState", s3);
        this.channelId = j;
        this.contentType = s;
        this.playlistType = s2;
        this.freeTv = z;
        this.accountState = s3;
    }

    @Override
    public final String toString() {
        StringBuilder sequence = HashUtils.beginDescription(this.channelId, "Wiedergabekontext(channelId=", ", contentType=", this.contentType);
        sequence.append(", playlistType=");
        sequence.append(this.playlistType);
        sequence.append(", freeTv=");
        sequence.append(this.freeTv);
        return AppLogger.closeDescription(sequence, ", accountState=", this.accountState, ")");
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackContext)) {
            return false;
        }
        PlaybackContext playbackContext = (PlaybackContext) obj;
        if (this.channelId != playbackContext.channelId) {
            return false;
        }
        if (!jq.k.b(this.contentType, playbackContext.contentType)) {
            return false;
        }
        if (!jq.k.b(this.playlistType, playbackContext.playlistType)) {
            return false;
        }
        if (this.freeTv != playbackContext.freeTv) {
            return false;
        }
        return jq.k.b(this.accountState, playbackContext.accountState);
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal contexts give equal hash
        // codes.
        return this.accountState.hashCode() + HashCombiner.combine(HashUtils.combine(this.playlistType, HashUtils.combine(this.contentType, Long.hashCode(this.channelId) * 31, 31), 31), 31, this.freeTv);
    }
}
