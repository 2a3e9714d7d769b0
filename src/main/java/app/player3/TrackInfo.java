/*
 * Immutable description of a track: a required language, an index, a count, an optional codec and
 * a channel count. Values are compared across all five fields.
 */
package app.player3;

import hashing.HashUtils;
import ui.dispatch.HashCombiner;

public final class TrackInfo {
    public final String language;
    public final int index;
    public final int count;
    public final String codec;
    public final int channels;

    /**
     * The three ints come first, then language and codec. Only language passes through jq.k.g;
     * codec may be null.
     */
    public TrackInfo(int index, int count, int channels, String language, String codec) {
        jq.k.g("language", language);
        this.language = language;
        this.index = index;
        this.count = count;
        this.codec = codec;
        this.channels = channels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrackInfo)) return false;
        TrackInfo other = (TrackInfo) obj;
        if (!jq.k.b(language, other.language)) return false;
        if (index != other.index) return false;
        if (count != other.count) return false;
        if (!jq.k.b(codec, other.codec)) return false;
        if (channels != other.channels) return false;
        return true;
    }

    public final int hashCode() {
        // Folds language, index, count, codec (0 when null) and channels in field order with
        // multiplier 31.
        int h = this.language.hashCode() * 31;
        h = HashUtils.mixInt(index, h, 31);
        h = HashUtils.mixInt(count, h, 31);
        String c = codec;
        h = (h + (c == null ? 0 : c.hashCode())) * 31;
        return h + Integer.hashCode(channels);
    }

    public final String toString() {
        // The label reads Carried. startBuilderOneInt receives index with three label strings, and
        // count, codec and channels are appended afterwards.
        StringBuilder sb = HashCombiner.startBuilderOneInt(index, "Carried(language=", language, ", index=", ", count=");
        sb.append(count);
        sb.append(", codec=");
        sb.append(codec);
        sb.append(", channels=");
        sb.append(channels);
        sb.append(")");
        return sb.toString();
    }
}
