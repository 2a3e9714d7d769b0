/*
 * Describes one candidate stream: a stable id and a URL hash that together form its key, the URL,
 * its index, the playlist and tvg ids, and three ranks. key joins stableId and urlHash with a
 * vertical bar, so ch1 and 42 give ch1|42. PlayerSignalHandler uses this key to add or remove a
 * candidate in longBlacklist.
 */
package app.player3;

import ab.StringBuilders;
import ui.dispatch.HashCombiner;

public final class StreamSource {
    public final String stableId;
    public final long urlHash;
    public final String url;
    public final int sourceIndex;
    public final String playlistId;
    public final String tvgId;
    public final int healthRank;
    public final int compatibilityRank;
    public final int audioRank;
    /** DEAD-SHAPE: used only by app/ui/SemanticsCallback.java kind 6, which nothing builds; never set, outside equals/hashCode. */
    public int status;

    public StreamSource(String stableId, long urlHash, String url, int sourceIndex, String playlistId, String tvgId,
            int healthRank, int compatibilityRank, int audioRank) {
        // Only stableId, url and playlistId go through jq.k.g; tvgId is not passed to it.
        jq.k.g("stableId", stableId);
        jq.k.g("url", url);
        jq.k.g("playlistId", playlistId);
        this.stableId = stableId;
        this.urlHash = urlHash;
        this.url = url;
        this.sourceIndex = sourceIndex;
        this.playlistId = playlistId;
        this.tvgId = tvgId;
        this.healthRank = healthRank;
        this.compatibilityRank = compatibilityRank;
        this.audioRank = audioRank;
    }

    /**
     * The key omits url, sourceIndex and the ranks, so two sources that differ only in those share
     * one key and one blacklist entry.
     */
    public final String key() {
        return stableId + "|" + urlHash;
    }

    /** The same key under the name the playback state, listeners and PlayerCore use. */
    public final String stableKey() {
        return key();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamSource)) {
            return false;
        }
        StreamSource other = (StreamSource) o;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!jq.k.b(stableId, other.stableId)) {
            return false;
        }
        if (urlHash != other.urlHash) {
            return false;
        }
        if (!jq.k.b(url, other.url)) {
            return false;
        }
        if (sourceIndex != other.sourceIndex) {
            return false;
        }
        if (!jq.k.b(playlistId, other.playlistId)) {
            return false;
        }
        if (!jq.k.b(tvgId, other.tvgId)) {
            return false;
        }
        if (healthRank != other.healthRank) {
            return false;
        }
        if (compatibilityRank != other.compatibilityRank) {
            return false;
        }
        return audioRank == other.audioRank;
    }

    @Override
    public final int hashCode() {
        // Hashes the nine constructor fields in declaration order, each step passing 31, with
        // audioRank added last.
        int f = HashCombiner.f(this.stableId.hashCode() * 31, 31, urlHash);
        int c = s9.HashUtils.c(this.url, f, 31);
        int a = s9.HashUtils.a(sourceIndex, c, 31);
        int c1 = s9.HashUtils.c(playlistId, a, 31);
        int c2 = s9.HashUtils.c(this.tvgId, c1, 31);
        int a1 = s9.HashUtils.a(healthRank, c2, 31);
        int a2 = s9.HashUtils.a(compatibilityRank, a1, 31);
        return Integer.hashCode(audioRank) + a2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.o(urlHash, "StreamSource(stableId=", stableId, ", urlHash=");
        // The appended text lists url through audioRank after the prefix, and status is not
        // printed.
        builder.append(", url=");
        builder.append(url);
        builder.append(", sourceIndex=");
        builder.append(sourceIndex);
        HashCombiner.w(builder, ", playlistId=", playlistId, ", tvgId=", tvgId);
        return builder.append(", healthRank=").append(healthRank).append(", compatibilityRank=").append(compatibilityRank).append(", audioRank=")
                .append(audioRank).append(")").toString();
    }
}
