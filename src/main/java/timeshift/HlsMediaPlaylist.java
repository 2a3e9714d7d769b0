/*
 * Immutable value object for a media playlist: its segment list, the target duration in
 * microseconds and whether the list is closed. Equality, hashing and the debug string are all
 * built from these three fields.
 */
package timeshift;

import java.util.ArrayList;

public final class HlsMediaPlaylist {

    /**
     * The list is raw, so its element type is not fixed here; equals and hashCode rely on the
     * list's own element comparison.
     */
    public final ArrayList segments;

    public final long targetDurationUs;

    public final boolean endList;

    public HlsMediaPlaylist(ArrayList segments, long targetDurationUs, boolean endList) {
        this.segments = segments;
        this.targetDurationUs = targetDurationUs;
        this.endList = endList;
    }

    @Override
    public final boolean equals(Object other) {
        // If both references are the same object, the result is true at once. Otherwise any object
        // that is not a playlist gives false, and a playlist must match on all three fields.
        if (this != other) {
            return (!(other instanceof HlsMediaPlaylist) ? false :
                    this.segments.equals(((HlsMediaPlaylist) other).segments) &&
                            this.targetDurationUs == ((HlsMediaPlaylist) other).targetDurationUs &&
                            this.endList == ((HlsMediaPlaylist) other).endList);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain, ((segmentsHash*31 + durationHash)*31) + endListHash, so
        // any two playlists that equals accepts hash alike.
        int result = (this.segments.hashCode() * 31 + Long.hashCode(this.targetDurationUs)) * 31;
        return Boolean.hashCode(this.endList) + result;
    }

    @Override
    public final String toString() {
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append("HlsMediaPlaylist(segments=");
        messageBuilder.append(this.segments);
        messageBuilder.append(", targetDurationUs=");
        messageBuilder.append(this.targetDurationUs);
        messageBuilder.append(", endList=");
        messageBuilder.append(this.endList);
        messageBuilder.append(")");
        return messageBuilder.toString();
    }
}
