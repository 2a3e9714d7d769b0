/*
 * Immutable playback screen state: title, resume and stall details, position, duration, a playing
 * flag and the previous and next files. The short constructor builds an initial state.
 * copy$default derives a new state from an old one by bit mask and always keeps the title.
 */
package app.backup2;

import ab.StringBuilders;
import df.AppLogger;
import jq.Intrinsics;
import ui.dispatch.HashCombiner;

public final class PlayerUiState {

    public final String title;

    public final long resumedFromMs;

    public final String stallDeviceName;

    public final long positionMs;

    public final long durationMs;

    public final boolean isPlaying;

    public final NeighbourFile previous;

    public final NeighbourFile next;

    /**
     * Only title is null-checked, so the device name and the neighbour files may be null.
     */
    public PlayerUiState(String title, long resumedFromMs, String stallDeviceName, long positionMs, long durationMs, boolean isPlaying, NeighbourFile previous, NeighbourFile next) {
        Intrinsics.g("title", title);
        this.title = title;
        this.resumedFromMs = resumedFromMs;
        this.stallDeviceName = stallDeviceName;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.previous = previous;
        this.next = next;
    }

    public PlayerUiState(String title, int mask) {
        // Bit 1 of mask replaces title with an empty string. Every other field starts at zero or
        // null, and isPlaying starts as true.
        this((mask & 1) != 0 ? "" : title, 0L, null, 0L, 0L, true, null, null);
    }

    /**
     * copy$default has no title parameter, so the title always comes from the source state. A set
     * bit keeps the old value: 4 resumedFromMs, 8 stallDeviceName, 16 positionMs, 32 durationMs,
     * 64 isPlaying, 128 previous, 256 next. Example: mask 492 (508 minus 16) keeps every field
     * except positionMs, so only the position argument is used.
     */
    public static PlayerUiState copy$default(PlayerUiState playerUiState, long resumedFromMs, String stallDeviceName, long positionMs, long durationMs, boolean isPlaying, NeighbourFile previous, NeighbourFile next, int mask) {
        String title = playerUiState.title;
        playerUiState.getClass();
        long newResumedFromMs = (mask & 4) != 0 ? playerUiState.resumedFromMs : resumedFromMs;
        String newStallDeviceName = (mask & 8) != 0 ? playerUiState.stallDeviceName : stallDeviceName;
        long newPositionMs = (mask & 16) != 0 ? playerUiState.positionMs : positionMs;
        long newDurationMs = (mask & 32) != 0 ? playerUiState.durationMs : durationMs;
        boolean newIsPlaying = (mask & 64) != 0 ? playerUiState.isPlaying : isPlaying;
        NeighbourFile newPrevious = (mask & 128) != 0 ? playerUiState.previous : previous;
        NeighbourFile newNext = (mask & 256) != 0 ? playerUiState.next : next;
        playerUiState.getClass();
        Intrinsics.g("title", title);
        return new PlayerUiState(title, newResumedFromMs, newStallDeviceName, newPositionMs, newDurationMs, newIsPlaying, newPrevious, newNext);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerUiState) {
                PlayerUiState playerUiState = (PlayerUiState) obj;
                // All eight fields take part, and the nullable ones use null-tolerant equality.
                if (Intrinsics.areEqual(this.title, playerUiState.title) && this.resumedFromMs == playerUiState.resumedFromMs && Intrinsics.areEqual(this.stallDeviceName, playerUiState.stallDeviceName) && this.positionMs == playerUiState.positionMs && this.durationMs == playerUiState.durationMs && this.isPlaying == playerUiState.isPlaying && Intrinsics.areEqual(this.previous, playerUiState.previous) && Intrinsics.areEqual(this.next, playerUiState.next)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, and null references add 0, which
        // keeps the hash consistent with equals.
        int titleHash = HashCombiner.mixLong(this.title.hashCode() * 961, 31, this.resumedFromMs);
        String str = this.stallDeviceName;
        int stateHash = HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixLong((titleHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.isPlaying);
        NeighbourFile previousFile = this.previous;
        int hashCode = (stateHash + (previousFile == null ? 0 : previousFile.hashCode())) * 31;
        NeighbourFile nextFile = this.next;
        return hashCode + (nextFile != null ? nextFile.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled UiState and carries a fixed error=null entry that matches no field.
        StringBuilder builder = StringBuilders.newBuilder(this.resumedFromMs, "UiState(title=", this.title, ", error=null, resumedFromMs=");
        builder.append(", stallDeviceName=");
        builder.append(this.stallDeviceName);
        builder.append(", positionMs=");
        builder.append(this.positionMs);
        AppLogger.appendLong(this.durationMs, ", durationMs=", ", isPlaying=", builder);
        builder.append(this.isPlaying);
        builder.append(", previous=");
        builder.append(this.previous);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(")");
        return builder.toString();
    }
}
