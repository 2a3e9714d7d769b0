/*
 * Holds an immutable snapshot of what the player shows: readiness, loading and playing flags, the
 * current stream URL, an optional error and reconnect info, and flags for missing audio or
 * picture. PlayerStateCollector builds one from each core player state and pushes it into the view
 * model's player-state flow. withError gives a copy in which only the error differs. equals,
 * hashCode and toString cover all eight fields.
 */
package app.player5;

import jq.Intrinsics;

import app.player.PlayerError;
import app.player3.ReconnectInfo;

import s9.HashUtils;
import ui.dispatch.HashCombiner;

public final class PlayerState {
    public final boolean isPlayerReady;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final String currentStreamUrl;
    /**
     * error and reconnectInfo may be null; equals compares them null-safely and hashCode counts a
     * null as 0.
     */
    public final PlayerError error;
    public final ReconnectInfo reconnectInfo;
    public final boolean audioUnavailable;
    public final boolean pictureUnavailable;

    public PlayerState(boolean isPlayerReady, boolean isLoading, boolean isPlaying, String currentStreamUrl,
            PlayerError error, ReconnectInfo reconnectInfo, boolean audioUnavailable, boolean pictureUnavailable) {
        Intrinsics.g("currentStreamUrl", currentStreamUrl);
        this.isPlayerReady = isPlayerReady;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.currentStreamUrl = currentStreamUrl;
        this.error = error;
        this.reconnectInfo = reconnectInfo;
        this.audioUnavailable = audioUnavailable;
        this.pictureUnavailable = pictureUnavailable;
    }

    /**
     * Copies every field of state except error, which takes the given value; passing null yields a
     * state with no error.
     */
    public static PlayerState withError(PlayerState state, PlayerError error) {
        return new PlayerState(state.isPlayerReady, state.isLoading, state.isPlaying, state.currentStreamUrl, error,
                state.reconnectInfo, state.audioUnavailable, state.pictureUnavailable);
    }

    public final PlayerError getError() {
        return error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState state = (PlayerState) other;
        if (isPlayerReady != state.isPlayerReady) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (isPlaying != state.isPlaying) {
            return false;
        }
        if (!Intrinsics.areEqual(currentStreamUrl, state.currentStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(reconnectInfo, state.reconnectInfo)) {
            return false;
        }
        if (audioUnavailable != state.audioUnavailable) {
            return false;
        }
        // Every one of the eight fields is compared, so a change in any single flag makes the
        // states unequal.
        return pictureUnavailable == state.pictureUnavailable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier; the null checks below
        // make a missing error or reconnectInfo contribute 0.
        int hash = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(Boolean.hashCode(isPlayerReady) * 31, 31, isLoading), 31, isPlaying);
        hash = HashUtils.combineString(currentStreamUrl, hash, 31);
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = HashCombiner.combineBoolean((hash + (reconnectInfo != null ? reconnectInfo.hashCode() : 0)) * 31, 31,
                audioUnavailable);
        return Boolean.hashCode(pictureUnavailable) + hash;
    }

    @Override
    public final String toString() {
        return "PlayerState(isPlayerReady=" + isPlayerReady + ", isLoading=" + isLoading + ", isPlaying=" + isPlaying
                + ", currentStreamUrl=" + currentStreamUrl + ", error=" + error + ", reconnectInfo=" + reconnectInfo
                + ", audioUnavailable=" + audioUnavailable + ", pictureUnavailable=" + pictureUnavailable + ")";
    }
}
