/*
 * Immutable per-profile favourite record whose fields Gson maps to the JSON keys named in the
 * annotations. copy moves an entry to another profile, and equality and hashing use all five
 * fields.
 */
package app.backup;

/**
 * Backup payload for a favourite VOD entry of a profile (profileRef).
 */
public final class FavoriteVodEntry {

    @com.google.gson.annotations.SerializedName("profileRef")      private final int profileRef;
    @com.google.gson.annotations.SerializedName("providerId")
    private final String providerId;
    @com.google.gson.annotations.SerializedName("playlistSignature") private final String playlistSignature;
    @com.google.gson.annotations.SerializedName("title")           private final String title;
    @com.google.gson.annotations.SerializedName("addedAt")         private final long addedAt;

    /**
     * profileRef and addedAt are primitives and can never be null; only providerId goes through
     * jq.k.g.
     */
    public FavoriteVodEntry(int profileRef, String providerId,
                            String playlistSignature, String title, long addedAt) {
        jq.k.g("providerId", providerId);
        this.profileRef = profileRef;
        this.providerId    = providerId;
        this.playlistSignature = playlistSignature;
        this.title        = title;
        this.addedAt      = addedAt;
    }

    /** Copy of the entry with another profile ref. */
    public static FavoriteVodEntry copy(FavoriteVodEntry entry, int profileRef) {
        // Every field except the profile number is carried over unchanged, and the result still
        // passes through the constructor's check on providerId.
        String providerId = entry.providerId;
        String playlistSignature = entry.playlistSignature;
        String title = entry.title;
        long addedAt = entry.addedAt;
        jq.k.g("providerId", providerId);
        return new FavoriteVodEntry(profileRef, providerId, playlistSignature, title, addedAt);
    }

    public final long getAddedAt()            { return addedAt; }
    public final String getPlaylistSignature(){ return playlistSignature; }
    public final int getProfileRef()             { return profileRef; }
    public final String getProviderId()      { return providerId; }
    public final String getTitle()            { return title; }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteVodEntry)) return false;
        final FavoriteVodEntry FavoriteVodEntry = (FavoriteVodEntry) other;
        // Entries that differ only in profileRef are unequal, so a copied entry equals its source
        // only when the number is the same.
        if (this.profileRef != FavoriteVodEntry.profileRef) return false;
        if (!jq.k.b(this.providerId,       FavoriteVodEntry.providerId))       return false;
        if (!jq.k.b(this.playlistSignature,FavoriteVodEntry.playlistSignature)) return false;
        if (!jq.k.b(this.title,            FavoriteVodEntry.title))            return false;
        if (this.addedAt != FavoriteVodEntry.addedAt) return false;
        return true;
    }

    public final int hashCode() {
        // providerId is hashed directly and so must be non-null, while a null playlistSignature or
        // title adds 0. Integer.hashCode returns the int itself, so profileRef 1 with providerId
        // "a" (hash 97) gives 1*31+97 = 128 before the remaining fields.
        int h = Integer.hashCode(this.profileRef);
        h = h * 31 + this.providerId.hashCode();
        h = h * 31 + (playlistSignature == null ? 0 : playlistSignature.hashCode());
        h = h * 31 + (this.title == null ? 0 : this.title.hashCode());
        h = h * 31 + Long.hashCode(this.addedAt);
        return h;
    }

    public final String toString() {
        return "FavoriteVodEntry(profileRef=" + this.profileRef + ", providerId=" + this.providerId
                + ", playlistSignature=" + this.playlistSignature + ", title=" + this.title + ", addedAt=" + this.addedAt + ")";
    }
}
