/*
 * Immutable snapshot of the player core. It holds the ready, loading, playing and ended flags, the
 * current stream URL, an optional error and reconnect info, the source index and count, and audio
 * and picture loss flags. The no-argument constructor gives all flags false, an empty URL, no
 * error or reconnect info, a source index of 0 and a count of 1. copy derives a new state under a
 * bit mask, and equals, hashCode and toString cover every constructor field.
 */
package app.player3;

import app.player.PlayerError;
import df.AppLogger;
import ui.dispatch.HashCombiner;

public final class PlayerCoreState {
    public final PlayerError error;
    public final boolean isEnded;
    public final boolean isLoading;
    public final boolean isPlayerReady;
    public final boolean isPlaying;
    public final String currentStreamUrl;
    public final ReconnectInfo reconnectInfo;
    public final int currentSourceIndex;
    public final int sourceCount;
    public final boolean audioUnavailable;
    public final boolean pictureUnavailable;
    /** A restriction the player shows instead of the picture (VodPlayerViewModel reads it beside error); no state here carries one. */
    public final Object restriction = null;

    public PlayerCoreState() {
        this(false, false, false, false, "", null, null, 0, 1, false, false);
    }

    /**
     * The parameters map in order to isPlayerReady, isLoading, isPlaying, isEnded,
     * currentStreamUrl, error, reconnectInfo, currentSourceIndex, sourceCount, audioUnavailable
     * and pictureUnavailable, which differs from the order the fields are declared in.
     */
    public PlayerCoreState(boolean z, boolean z2, boolean z3, boolean z4, String str, PlayerError playerError, ReconnectInfo reconnectInfo, int i, int i2, boolean z5, boolean z6) {
        this.isPlayerReady = z;
        this.isLoading = z2;
        this.isPlaying = z3;
        this.isEnded = z4;
        this.currentStreamUrl = str;
        this.error = playerError;
        this.reconnectInfo = reconnectInfo;
        this.currentSourceIndex = i;
        this.sourceCount = i2;
        this.audioUnavailable = z5;
        this.pictureUnavailable = z6;
    }

    /**
     * Mask bits 1 through 1024 select the kept fields in constructor order: a set bit keeps the
     * old value and a clear bit takes the argument. isPlayerReady has no argument, so a clear bit
     * 1 sets it to true. The remaining arguments are shifted: z feeds isLoading, z2 isPlaying, z3
     * isEnded, z4 audioUnavailable and z5 pictureUnavailable. For example, i3 = 0x7FE keeps
     * everything else and only marks the player ready.
     */
    public static PlayerCoreState copy(PlayerCoreState playerState2, boolean z, boolean z2, boolean z3, String str, PlayerError playerError, ReconnectInfo reconnectInfo, int i, int i2, boolean z4, boolean z5, int i3) {
        boolean z6 = (i3 & 1) != 0 ? playerState2.isPlayerReady : true;
        if ((i3 & 2) != 0) {
            z = playerState2.isLoading;
        }
        boolean z7 = z;
        if ((i3 & 4) != 0) {
            z2 = playerState2.isPlaying;
        }
        boolean z8 = z2;
        if ((i3 & 8) != 0) {
            z3 = playerState2.isEnded;
        }
        boolean z9 = z3;
        String str2 = (i3 & 16) != 0 ? playerState2.currentStreamUrl : str;
        PlayerError playerError2 = (i3 & 32) != 0 ? playerState2.error : playerError;
        ReconnectInfo reconnectInfo2 = (i3 & 64) != 0 ? playerState2.reconnectInfo : reconnectInfo;
        int i4 = (i3 & 128) != 0 ? playerState2.currentSourceIndex : i;
        int i5 = (i3 & 256) != 0 ? playerState2.sourceCount : i2;
        boolean z10 = (i3 & 512) != 0 ? playerState2.audioUnavailable : z4;
        boolean z11 = (i3 & 1024) != 0 ? playerState2.pictureUnavailable : z5;
        playerState2.getClass();
        jq.k.g("currentStreamUrl", str2);
        return new PlayerCoreState(z6, z7, z8, z9, str2, playerError2, reconnectInfo2, i4, i5, z10, z11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerCoreState)) {
            return false;
        }
        PlayerCoreState playerState2 = (PlayerCoreState) obj;
        return this.isPlayerReady == playerState2.isPlayerReady && this.isLoading == playerState2.isLoading && this.isPlaying == playerState2.isPlaying && this.isEnded == playerState2.isEnded && jq.k.b(this.currentStreamUrl, playerState2.currentStreamUrl) && jq.k.b(this.error, playerState2.error) && jq.k.b(this.reconnectInfo, playerState2.reconnectInfo) && this.currentSourceIndex == playerState2.currentSourceIndex && this.sourceCount == playerState2.sourceCount && this.audioUnavailable == playerState2.audioUnavailable && this.pictureUnavailable == playerState2.pictureUnavailable;
    }

    public final int hashCode() {
        int iC = s9.HashUtils.c(this.currentStreamUrl, HashCombiner.g(HashCombiner.g(HashCombiner.g(Boolean.hashCode(this.isPlayerReady) * 31, 31, this.isLoading), 31, this.isPlaying), 31, this.isEnded), 31);
        PlayerError playerError = this.error;
        // A null error or reconnectInfo contributes 0 to the hash.
        int iHashCode = (iC + (playerError == null ? 0 : playerError.hashCode())) * 31;
        ReconnectInfo reconnectInfo = this.reconnectInfo;
        return Boolean.hashCode(this.pictureUnavailable) + HashCombiner.g(s9.HashUtils.a(this.sourceCount, s9.HashUtils.a(this.currentSourceIndex, (iHashCode + (reconnectInfo != null ? reconnectInfo.hashCode() : 0)) * 31, 31), 31), 31, this.audioUnavailable);
    }

    public final String toString() {
        // The output uses the name PlayerState and omits restriction.
        return AppLogger.m(new StringBuilder("PlayerState(isPlayerReady=").append(this.isPlayerReady).append(", isLoading=").append(this.isLoading).append(", isPlaying=").append(this.isPlaying).append(", isEnded=").append(this.isEnded).append(", currentStreamUrl=").append(this.currentStreamUrl).append(", error=").append(this.error).append(", reconnectInfo=").append(this.reconnectInfo).append(", currentSourceIndex=").append(this.currentSourceIndex).append(", sourceCount=").append(this.sourceCount).append(", audioUnavailable=").append(this.audioUnavailable).append(", pictureUnavailable="), this.pictureUnavailable, ")");
    }
}
