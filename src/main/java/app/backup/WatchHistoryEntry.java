/*
 * Immutable per-profile watch history record for a stream, mapped by Gson to the annotated JSON
 * keys, with value equality and hashing over all five fields.
 */
package app.backup;

/**
 * Backup payload for a watch history entry of a profile (profileRef).
 */
public final class WatchHistoryEntry {

    @com.google.gson.annotations.SerializedName("profileRef")
    private final int profileRef;
    @com.google.gson.annotations.SerializedName("providerStreamId")
    private final String providerStreamId;
    @com.google.gson.annotations.SerializedName("channelUrl")
    private final String channelUrl;
    @com.google.gson.annotations.SerializedName("channelName") private final String channelName;
    @com.google.gson.annotations.SerializedName("lastWatched")    private final long lastWatched;

    /**
     * providerStreamId and channelUrl go through jq.k.g; channelName is unchecked and may be null.
     */
    public WatchHistoryEntry(int profileRef, String providerStreamId,
                             String channelUrl, String channelName, long lastWatched) {
        jq.k.g("providerStreamId", providerStreamId);
        jq.k.g("channelUrl", channelUrl);
        this.profileRef      = profileRef;
        this.providerStreamId = providerStreamId;
        this.channelUrl       = channelUrl;
        this.channelName      = channelName;
        this.lastWatched     = lastWatched;
    }

    public final String getChannelName()      { return channelName; }
    public final String getChannelUrl()       { return channelUrl; }
    public final long   getLastWatched()     { return lastWatched; }
    public final int    getProfileRef()         { return profileRef; }
    public final String getProviderStreamId() { return providerStreamId; }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchHistoryEntry)) return false;
        final WatchHistoryEntry WatchHistoryEntry = (WatchHistoryEntry) other;
        // profileRef and lastWatched are compared as primitives and the three strings through
        // jq.k.b, so a later viewing with a new time is a different entry.
        if (this.profileRef      != WatchHistoryEntry.profileRef)      return false;
        if (!jq.k.b(this.providerStreamId, WatchHistoryEntry.providerStreamId)) return false;
        if (!jq.k.b(this.channelUrl,       WatchHistoryEntry.channelUrl))       return false;
        if (!jq.k.b(this.channelName,      WatchHistoryEntry.channelName))      return false;
        if (this.lastWatched     != WatchHistoryEntry.lastWatched)     return false;
        return true;
    }

    public final int hashCode() {
        int h = Integer.hashCode(this.profileRef);
        // providerStreamId and channelUrl are dereferenced and must be non-null, while a null
        // channelName adds 0. For example, profileRef 0 and stream id "7" (hash 55) give 0*31+55 =
        // 55 before the URL is folded in.
        h = h * 31 + this.providerStreamId.hashCode();
        h = h * 31 + this.channelUrl.hashCode();
        h = h * 31 + (this.channelName == null ? 0 : this.channelName.hashCode());
        h = h * 31 + Long.hashCode(this.lastWatched);
        return h;
    }

    public final String toString() {
        return "WatchHistoryEntry(profileRef=" + this.profileRef + ", providerStreamId=" + this.providerStreamId
                + ", channelUrl=" + this.channelUrl + ", channelName=" + this.channelName + ", lastWatched=" + this.lastWatched + ")";
    }
}
