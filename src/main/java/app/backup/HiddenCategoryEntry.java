/*
 * Immutable record of one hidden category per profile, keyed in JSON by the Gson annotation names.
 * copy moves it to another profile number, and equals and hashCode cover all four fields.
 */
package app.backup;

/** Backup payload for a category hidden in a profile. */
public final class HiddenCategoryEntry {

    @com.google.gson.annotations.SerializedName("profileRef")         private final int profileRef;
    @com.google.gson.annotations.SerializedName("playlistSignature")  private final String playlistSignature;
    @com.google.gson.annotations.SerializedName("providerCategoryId") private final String providerCategoryId;
    @com.google.gson.annotations.SerializedName("mediaType")          private final String mediaType;

    /**
     * Each of the three strings is passed to jq.k.g under its own name before assignment; only
     * profileRef, a primitive, is left unchecked.
     */
    public HiddenCategoryEntry(final int profileRef, final String playlistSignature,
                               final String providerCategoryId, final String mediaType) {
        jq.k.g("playlistSignature", playlistSignature);
        jq.k.g("providerCategoryId", providerCategoryId);
        jq.k.g("mediaType", mediaType);
        this.profileRef         = profileRef;
        this.playlistSignature  = playlistSignature;
        this.providerCategoryId = providerCategoryId;
        this.mediaType          = mediaType;
    }

    /** Copy of the entry with another profile ref. */
    public static HiddenCategoryEntry copy(final HiddenCategoryEntry entry, final int profileRef) {
        // The three strings are copied over and checked again, so the copy differs from the
        // original only in profileRef.
        final String playlistSignature = entry.playlistSignature;
        final String providerCategoryId = entry.providerCategoryId;
        final String mediaType = entry.mediaType;
        jq.k.g("playlistSignature", playlistSignature);
        jq.k.g("providerCategoryId", providerCategoryId);
        jq.k.g("mediaType", mediaType);
        return new HiddenCategoryEntry(profileRef, playlistSignature, providerCategoryId, mediaType);
    }

    public final String getMediaType()          { return mediaType; }
    public final String getPlaylistSignature()  { return playlistSignature; }
    public final int    getProfileRef()            { return profileRef; }
    public final String getProviderCategoryId() { return providerCategoryId; }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HiddenCategoryEntry)) return false;
        final HiddenCategoryEntry HiddenCategoryEntry = (HiddenCategoryEntry) other;
        // profileRef is compared first as a plain int; the three strings follow through jq.k.b,
        // and any one difference makes the entries unequal.
        if (this.profileRef         != HiddenCategoryEntry.profileRef)         return false;
        if (!jq.k.b(this.playlistSignature,  HiddenCategoryEntry.playlistSignature))  return false;
        if (!jq.k.b(this.providerCategoryId, HiddenCategoryEntry.providerCategoryId)) return false;
        if (!jq.k.b(this.mediaType,          HiddenCategoryEntry.mediaType))          return false;
        return true;
    }

    public final int hashCode() {
        int h = Integer.hashCode(this.profileRef);
        // All three strings are dereferenced, so none may be null here. For example, profileRef 0
        // with signature "a" (97), category "b" (98) and media type "c" (99) gives 97, then
        // 97*31+98 = 3105, then 3105*31+99 = 96354.
        h = h * 31 + this.playlistSignature.hashCode();
        h = h * 31 + this.providerCategoryId.hashCode();
        h = h * 31 + this.mediaType.hashCode();
        return h;
    }

    public final String toString() {
        return "HiddenCategoryEntry(profileRef=" + this.profileRef + ", playlistSignature="
                + this.playlistSignature + ", providerCategoryId=" + this.providerCategoryId
                + ", mediaType=" + this.mediaType + ")";
    }
}
