/*
 * Immutable snapshot of the player screen: channel id, name, URL and logo, category, volume and
 * mute, overlay visibility, last playback position, and restored and deep-link flags. The mask
 * constructor swaps in defaults for the fields whose bits are set and then delegates to the full
 * constructor. copy$default builds a new instance from an existing one, keeping the fields whose
 * bits are set. Equality, hash and string form cover all eleven fields.
 */
package app.player6;

import jq.Intrinsics;

public final class PlayerScreenState {
    public final long channelId;
    public final String channelName;
    public final String channelUrl;
    public final String channelLogo;

    public final long categoryId;
    public final float volume;
    public final boolean isMuted;

    public final boolean showOverlay;
    public final long lastPosition;
    public final boolean isRestored;

    public final boolean isFromDeepLink;

    // Each set bit in mask takes the default for that field; isRestored is true only while bit 0x200 is clear.
    public PlayerScreenState(final long channelId, final String channelName, final String channelUrl, final String channelLogo, final long categoryId, final float volume, final boolean isMuted, final boolean showOverlay, final long lastPosition, final int mask) {
        // Defaults are 0 for ids and position, "" for name and URL, null for logo, 0.5 for volume,
        // false for mute and true for overlay. For example, mask 0xA0 (0x20 | 0x80) gives volume
        // 0.5 and showOverlay true, takes every other field from the arguments, and sets
        // isRestored true because bit 0x200 is clear. This path always passes false for
        // isFromDeepLink.
        this((mask & 0x1) != 0 ? 0L : channelId, (mask & 0x2) != 0 ? "" : channelName, (mask & 0x4) != 0 ? "" : channelUrl,
                (mask & 0x8) != 0 ? null : channelLogo, (mask & 0x10) != 0 ? 0L : categoryId, (mask & 0x20) != 0 ? 0.5F : volume,
                (mask & 0x40) != 0 ? false : isMuted, (mask & 0x80) != 0 ? true : showOverlay, (mask & 0x100) != 0 ? 0L : lastPosition,
                (mask & 0x200) == 0, false);
    }

    /**
     * Stores each argument as given. channelLogo may be null, as the mask constructor passes and
     * hashCode handles. channelName and channelUrl are first passed to Intrinsics.g.
     */
    public PlayerScreenState(final long channelId, final String channelName, final String channelUrl, final String channelLogo, final long categoryId, final float volume, final boolean isMuted, final boolean showOverlay, final long lastPosition, final boolean isRestored, final boolean isFromDeepLink) {
        Intrinsics.g("channelName", (Object)channelName);
        Intrinsics.g("channelUrl", (Object)channelUrl);
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelUrl = channelUrl;
        this.channelLogo = channelLogo;
        this.categoryId = categoryId;
        this.volume = volume;
        this.isMuted = isMuted;
        this.showOverlay = showOverlay;
        this.lastPosition = lastPosition;
        this.isRestored = isRestored;
        this.isFromDeepLink = isFromDeepLink;
    }

    // Each set bit in mask keeps the matching field of playerScreenState instead of the argument;
    // isRestored is reset to false unless bit 0x200 is set.
    public static PlayerScreenState copy$default(final PlayerScreenState playerScreenState, final long channelId, final String channelName, final String channelUrl, final String channelLogo, final long categoryId, final float volume, final boolean isMuted, final boolean showOverlay, final long lastPosition, final boolean isFromDeepLink, final int mask) {
        // For example, mask 0x7DF sets every bit but 0x20, so only the volume argument is used and
        // every other field, isRestored included, carries over unchanged. Mask 0 takes every
        // argument and resets isRestored to false.
        final long newChannelId = (mask & 0x1) != 0 ? playerScreenState.channelId : channelId;
        final String newChannelName = (mask & 0x2) != 0 ? playerScreenState.channelName : channelName;
        final String newChannelUrl = (mask & 0x4) != 0 ? playerScreenState.channelUrl : channelUrl;
        final String newChannelLogo = (mask & 0x8) != 0 ? playerScreenState.channelLogo : channelLogo;
        final long newCategoryId = (mask & 0x10) != 0 ? playerScreenState.categoryId : categoryId;
        final float newVolume = (mask & 0x20) != 0 ? playerScreenState.volume : volume;
        final boolean newIsMuted = (mask & 0x40) != 0 ? playerScreenState.isMuted : isMuted;
        final boolean newShowOverlay = (mask & 0x80) != 0 ? playerScreenState.showOverlay : showOverlay;
        final long newLastPosition = (mask & 0x100) != 0 ? playerScreenState.lastPosition : lastPosition;
        final boolean newIsRestored = (mask & 0x200) != 0 ? playerScreenState.isRestored : false;
        final boolean newIsFromDeepLink = (mask & 0x400) != 0 ? playerScreenState.isFromDeepLink : isFromDeepLink;
        // These checks act on the merged values, so they cover kept fields too; the constructor
        // called below runs the same checks again.
        Intrinsics.g("channelName", (Object)newChannelName);
        Intrinsics.g("channelUrl", (Object)newChannelUrl);
        return new PlayerScreenState(newChannelId, newChannelName, newChannelUrl, newChannelLogo, newCategoryId, newVolume, newIsMuted, newShowOverlay, newLastPosition, newIsRestored, newIsFromDeepLink);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerScreenState)) return false;
        final PlayerScreenState playerScreenState = (PlayerScreenState)other;
        // Volume goes through Float.compare rather than ==, so NaN matches NaN and 0.0 differs
        // from -0.0, which agrees with Float.hashCode in hashCode.
        return this.channelId == playerScreenState.channelId && Intrinsics.b(this.channelName, playerScreenState.channelName) &&
                Intrinsics.b(this.channelUrl, playerScreenState.channelUrl) && Intrinsics.b(this.channelLogo, playerScreenState.channelLogo) &&
                this.categoryId == playerScreenState.categoryId && Float.compare(this.volume, playerScreenState.volume) == 0 &&
                this.isMuted == playerScreenState.isMuted && this.showOverlay == playerScreenState.showOverlay &&
                this.lastPosition == playerScreenState.lastPosition && this.isRestored == playerScreenState.isRestored && this.isFromDeepLink == playerScreenState.isFromDeepLink;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step; int overflow
        // simply wraps. A null channelLogo adds 0.
        int a = Long.hashCode(this.channelId);
        a = a * 31 + this.channelName.hashCode();
        a = a * 31 + this.channelUrl.hashCode();
        final String channelLogo = this.channelLogo;
        a = a * 31 + ((channelLogo == null) ? 0 : channelLogo.hashCode());
        a = a * 31 + Long.hashCode(this.categoryId);
        a = a * 31 + Float.hashCode(this.volume);
        a = a * 31 + Boolean.hashCode(this.isMuted);
        a = a * 31 + Boolean.hashCode(this.showOverlay);
        a = a * 31 + Long.hashCode(this.lastPosition);
        a = a * 31 + Boolean.hashCode(this.isRestored);
        return a * 31 + Boolean.hashCode(this.isFromDeepLink);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null channelLogo is appended as the text
        // "null".
        final StringBuilder sb = new StringBuilder("PlayerScreenState(channelId=");
        sb.append(this.channelId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", channelUrl=");
        sb.append(this.channelUrl);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", showOverlay=");
        sb.append(this.showOverlay);
        sb.append(", lastPosition=");
        sb.append(this.lastPosition);
        sb.append(", isRestored=");
        sb.append(this.isRestored);
        sb.append(", isFromDeepLink=");
        sb.append(this.isFromDeepLink);
        sb.append(")");
        return sb.toString();
    }
}
