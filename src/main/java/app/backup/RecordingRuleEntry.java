/*
 * Holds one recording rule as a backup record that Gson writes and reads by the SerializedName
 * keys. The channel is carried as URL, name and logo strings, beside an EPG key and a playlist
 * signature. A title, a repeat-skipping flag, optional paddings, an optional keep count and an
 * active flag complete the rule. All eleven fields are final, and equals and hashCode both cover
 * every one of them in declaration order.
 */
package app.backup;

import df.AppLogger;
import ui.dispatch.HashCombiner;
import s9.HashUtils;

/**
 * Backup wire format for a recording rule. The channel is identified by its
 * URL, name and logo.
 */
public final class RecordingRuleEntry {
    @com.google.gson.annotations.SerializedName("playlistSignature") private final String playlistSignature;
    @com.google.gson.annotations.SerializedName("senderUrl")         private final String senderUrl;
    @com.google.gson.annotations.SerializedName("senderName")        private final String senderName;
    @com.google.gson.annotations.SerializedName("senderLogo")        private final String senderLogo;
    @com.google.gson.annotations.SerializedName("epgKey")            private final String epgKey;
    @com.google.gson.annotations.SerializedName("title")             private final String title;
    @com.google.gson.annotations.SerializedName("skipRepeats")       private final boolean skipRepeats;
    /**
     * This is a boxed Long, like endPaddingMs, so an absent padding stays null and is kept apart
     * from an explicit 0.
     */
    @com.google.gson.annotations.SerializedName("startPaddingMs")    private final Long startPaddingMs;
    @com.google.gson.annotations.SerializedName("endPaddingMs")      private final Long endPaddingMs;
    /**
     * This is a boxed Integer. Null differs from 0 in equals, though both add 0 to the hash.
     */
    @com.google.gson.annotations.SerializedName("keepLast")          private final Integer keepLast;
    @com.google.gson.annotations.SerializedName("active")            private final boolean active;

    /**
     * Only playlistSignature and title go through jq.k.g; the other reference parameters are
     * stored as given. hashCode calls playlistSignature.hashCode() directly, so the signature must
     * be non-null. It guards senderUrl, senderName, senderLogo, epgKey and the three boxed values
     * against null.
     */
    public RecordingRuleEntry(String playlistSignature, String senderUrl, String senderName, String senderLogo, String epgKey, String title, boolean skipRepeats, Long startPaddingMs, Long endPaddingMs, Integer keepLast, boolean active) {
        jq.k.g("playlistSignature", playlistSignature);
        jq.k.g("title", title);
        this.playlistSignature = playlistSignature;
        this.senderUrl = senderUrl;
        this.senderName = senderName;
        this.senderLogo = senderLogo;
        this.epgKey = epgKey;
        this.title = title;
        this.skipRepeats = skipRepeats;
        this.startPaddingMs = startPaddingMs;
        this.endPaddingMs = endPaddingMs;
        this.keepLast = keepLast;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final Long getEndPaddingMs() {
        return this.endPaddingMs;
    }

    public final String getEpgKey() {
        return this.epgKey;
    }

    public final Integer getKeepLast() {
        return this.keepLast;
    }

    public final String getPlaylistSignature() {
        return this.playlistSignature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingRuleEntry)) {
            return false;
        }
        RecordingRuleEntry other = (RecordingRuleEntry) obj;
        // Any single differing field among the first ten ends the comparison with false; active is
        // compared last.
        if (!jq.k.b(this.playlistSignature, other.playlistSignature) || !jq.k.b(this.senderUrl, other.senderUrl) || !jq.k.b(this.senderName, other.senderName) || !jq.k.b(this.senderLogo, other.senderLogo) || !jq.k.b(this.epgKey, other.epgKey) || !jq.k.b(this.title, other.title) || this.skipRepeats != other.skipRepeats || !jq.k.b(this.startPaddingMs, other.startPaddingMs) || !jq.k.b(this.endPaddingMs, other.endPaddingMs) || !jq.k.b(this.keepLast, other.keepLast)) {
            return false;
        }
        return this.active == other.active;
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

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a factor of 31 per step, and a null adds 0.
        // With signature hash s and a null senderUrl, the first value is s * 961, which then
        // absorbs senderName.
        int hash = ((this.playlistSignature.hashCode() * 31) + (this.senderUrl == null ? 0 : this.senderUrl.hashCode())) * 31;
        String name = this.senderName;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String logo = this.senderLogo;
        int hash3 = (hash2 + (logo == null ? 0 : logo.hashCode())) * 31;
        String key = this.epgKey;
        // title goes through HashUtils.hashCombine and skipRepeats through
        // HashCombiner.combineBoolean, each seeded with the running value, before startPaddingMs
        // is added.
        int hash4 = (HashCombiner.combineBoolean(HashUtils.hashCombine(this.title, (hash3 + (key == null ? 0 : key.hashCode())) * 31, 31), 31, this.skipRepeats) + (this.startPaddingMs == null ? 0 : this.startPaddingMs.hashCode())) * 31;
        Long endPadding = this.endPaddingMs;
        int hash5 = (hash4 + (endPadding == null ? 0 : endPadding.hashCode())) * 31;
        Integer keep = this.keepLast;
        int hash6 = (hash5 + (keep != null ? keep.hashCode() : 0)) * 31;
        // active is added without a further multiply: 1231 when true, 1237 when false.
        return Boolean.hashCode(this.active) + hash6;
    }

    public final boolean isSkipRepeats() {
        return this.skipRepeats;
    }

    public final Long getStartPaddingMs() {
        return this.startPaddingMs;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, as RecordingRuleEntry(name=value, ...).
        StringBuilder sb = HashUtils.startBuilder("RecordingRuleEntry(playlistSignature=", this.playlistSignature, ", senderUrl=", this.senderUrl, ", senderName=");
        HashCombiner.appendFields(sb, this.senderName, ", senderLogo=", this.senderLogo, ", epgKey=");
        HashCombiner.appendFields(sb, this.epgKey, ", title=", this.title, ", skipRepeats=");
        sb.append(this.skipRepeats);
        sb.append(", startPaddingMs=");
        sb.append(this.startPaddingMs);
        sb.append(", endPaddingMs=");
        sb.append(this.endPaddingMs);
        sb.append(", keepLast=");
        sb.append(this.keepLast);
        sb.append(", active=");
        return AppLogger.finishBoolean(sb, this.active, ")");
    }
}
