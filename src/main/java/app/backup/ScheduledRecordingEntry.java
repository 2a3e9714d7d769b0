/*
 * Holds one scheduled recording as a backup record that Gson maps by the SerializedName keys. It
 * carries the channel as URL, name and logo, plus a playlist signature, EPG key, title,
 * description, start and end times, paddings and a kind string. Unlike RecordingRuleEntry, times
 * and paddings are primitive longs and cannot be null, and senderUrl and senderName are among the
 * five reference parameters passed to jq.k.g. equals and hashCode cover all twelve fields in
 * declaration order, and an instance never changes after construction.
 */
package app.backup;

import df.AppLogger;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

/**
 * Backup wire format for a scheduled recording. The channel is identified by
 * its URL, name and logo.
 */
public final class ScheduledRecordingEntry {
    @com.google.gson.annotations.SerializedName("playlistSignature") private final String playlistSignature;
    @com.google.gson.annotations.SerializedName("senderUrl")         private final String senderUrl;
    @com.google.gson.annotations.SerializedName("senderName")        private final String senderName;
    @com.google.gson.annotations.SerializedName("senderLogo")        private final String senderLogo;
    @com.google.gson.annotations.SerializedName("epgKey")            private final String epgKey;
    @com.google.gson.annotations.SerializedName("title")             private final String title;
    @com.google.gson.annotations.SerializedName("description")       private final String description;
    /**
     * These are primitive longs: a value of 0 is stored as given, and there is no null state to
     * mark an absent time.
     */
    @com.google.gson.annotations.SerializedName("startMs")           private final long startMs;
    @com.google.gson.annotations.SerializedName("endMs")             private final long endMs;
    /**
     * Paddings are primitive here, while RecordingRuleEntry keeps them as nullable Long, so moving
     * values between the two needs a choice for null.
     */
    @com.google.gson.annotations.SerializedName("startPaddingMs")   private final long startPaddingMs;
    @com.google.gson.annotations.SerializedName("endPaddingMs")     private final long endPaddingMs;
    @com.google.gson.annotations.SerializedName("kind")             private final String kind;

    public ScheduledRecordingEntry(
            String playlistSignature,
            String senderUrl,
            String senderName,
            String senderLogo,
            String epgKey,
            String title,
            String description,
            long startMs,
            long endMs,
            long startPaddingMs,
            long endPaddingMs,
            String kind) {
        // These five are the same fields hashCode dereferences or hands to HashUtils.hashCombine.
        // senderLogo, epgKey and description are left unchecked, and hashCode treats them as
        // possibly null.
        jq.k.g("playlistSignature", playlistSignature);
        jq.k.g("senderUrl", senderUrl);
        jq.k.g("senderName", senderName);
        jq.k.g("title", title);
        jq.k.g("kind", kind);
        this.playlistSignature = playlistSignature;
        this.senderUrl = senderUrl;
        this.senderName = senderName;
        this.senderLogo = senderLogo;
        this.epgKey = epgKey;
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        this.startPaddingMs = startPaddingMs;
        this.endPaddingMs = endPaddingMs;
        this.kind = kind;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getEndMs() {
        return this.endMs;
    }

    public final long getEndPaddingMs() {
        return this.endPaddingMs;
    }

    public final String getEpgKey() {
        return this.epgKey;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledRecordingEntry)) {
            return false;
        }
        ScheduledRecordingEntry scheduledRecordingEntry = (ScheduledRecordingEntry) obj;
        // startMs, endMs and the paddings compare with ==, so two entries that differ only by 1 ms
        // of padding are unequal.
        return jq.k.b(this.playlistSignature, scheduledRecordingEntry.playlistSignature) && jq.k.b(this.senderUrl, scheduledRecordingEntry.senderUrl) && jq.k.b(this.senderName, scheduledRecordingEntry.senderName) && jq.k.b(this.senderLogo, scheduledRecordingEntry.senderLogo) && jq.k.b(this.epgKey, scheduledRecordingEntry.epgKey) && jq.k.b(this.title, scheduledRecordingEntry.title) && jq.k.b(this.description, scheduledRecordingEntry.description) && this.startMs == scheduledRecordingEntry.startMs && this.endMs == scheduledRecordingEntry.endMs && this.startPaddingMs == scheduledRecordingEntry.startPaddingMs && this.endPaddingMs == scheduledRecordingEntry.endPaddingMs && jq.k.b(this.kind, scheduledRecordingEntry.kind);
    }

    public final String getPlaylistSignature() {
        return this.playlistSignature;
    }

    public final String getSenderLogo() {
        return this.senderLogo;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getSenderUrl() {
        return this.senderUrl;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    public final long getStartPaddingMs() {
        return this.startPaddingMs;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Starts from playlistSignature.hashCode() * 31. It folds in senderUrl, senderName and
        // title through HashUtils.hashCombine, and the three nullable strings by hand with null
        // adding 0. Each step is scaled by 31.
        int hash = HashUtils.hashCombine(this.senderUrl, this.playlistSignature.hashCode() * 31, 31);
        int hash2 = HashUtils.hashCombine(this.senderName, hash, 31);
        String logo = this.senderLogo;
        int hash3 = (hash2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String key = this.epgKey;
        int hash4 = HashUtils.hashCombine(this.title, (hash3 + (key == null ? 0 : key.hashCode())) * 31, 31);
        String desc = this.description;
        // The four longs are folded in the order startMs, endMs, startPaddingMs, endPaddingMs
        // through HashCombiner.combineLong, each seeded with the running value. kind.hashCode() is
        // added last with no multiply.
        int combined = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong((hash4 + (desc != null ? desc.hashCode() : 0)) * 31, 31, this.startMs), 31, this.endMs), 31, this.startPaddingMs), 31, this.endPaddingMs);
        return this.kind.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in declaration order, as
        // ScheduledRecordingEntry(playlistSignature=..., ..., kind=...).
        StringBuilder sb = HashUtils.startBuilder("ScheduledRecordingEntry(playlistSignature=", this.playlistSignature, ", senderUrl=", this.senderUrl, ", senderName=");
        HashCombiner.appendFields(sb, this.senderName, ", senderLogo=", this.senderLogo, ", epgKey=");
        HashCombiner.appendFields(sb, this.epgKey, ", title=", this.title, ", description=");
        sb.append(this.description);
        sb.append(", startMs=");
        sb.append(this.startMs);
        AppLogger.appendLongs(this.endMs, ", endMs=", ", startPaddingMs=", sb);
        sb.append(this.startPaddingMs);
        AppLogger.appendLongs(this.endPaddingMs, ", endPaddingMs=", ", kind=", sb);
        return ab.AppLogger.finishString(sb, this.kind, ")");
    }
}
