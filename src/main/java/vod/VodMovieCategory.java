/*
 * Holds one movie category of a playlist as an immutable value, with its item count and last sync
 * time. The short constructor makes a not-yet-stored category stamped with the current time.
 * equals and hashCode cover all seven fields, so a recount or a resync makes an otherwise
 * identical category unequal.
 */
package vod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable row for one movie category in a playlist (table vod_movie_categories). Like VodSeriesCategory, equality
 * includes id, itemCount and lastSyncedAt.
 */
public final class VodMovieCategory {
    public final long id;
    public final String playlistId;
    public final String categoryId;
    public final String categoryName;
    public final String country;
    public final int itemCount;
    public final long lastSyncedAt;

    /** itemCount comes first in the parameter list, ahead of id and lastSyncedAt, unlike the field order. */
    public VodMovieCategory(int itemCount, long id, long lastSyncedAt, @NotNull String playlistId, @NotNull String categoryId,
                            @NotNull String categoryName, @Nullable String country) {
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.country = country;
        this.itemCount = itemCount;
        this.lastSyncedAt = lastSyncedAt;
    }

    /** A new category: no row id yet, no items counted, synced now. */
    public VodMovieCategory(String playlistId, String categoryId, String categoryName, String country) {
        // Passes id 0 and itemCount 0, and lastSyncedAt is the current wall-clock time in
        // milliseconds. Two categories built this way in different milliseconds are therefore
        // unequal even with identical names.
        this(0, 0L, System.currentTimeMillis(), playlistId, categoryId, categoryName, country);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof VodMovieCategory)) return false;
        VodMovieCategory other = (VodMovieCategory) o;
        // Compares the same seven fields that hashCode mixes, which keeps the two consistent.
        return id == other.id && Objects.equals(playlistId, other.playlistId) && Objects.equals(categoryId, other.categoryId)
                && Objects.equals(categoryName, other.categoryName) && Objects.equals(country, other.country)
                && itemCount == other.itemCount && lastSyncedAt == other.lastSyncedAt;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. playlistId, categoryId and categoryName are hashed
        // directly and must be non-null, as annotated. Only country is null-guarded, contributing
        // 0 when null.
        int hash = Long.hashCode(id);
        hash = 31 * hash + playlistId.hashCode();
        hash = 31 * hash + categoryId.hashCode();
        hash = 31 * hash + categoryName.hashCode();
        hash = 31 * hash + (country == null ? 0 : country.hashCode());
        hash = 31 * hash + Integer.hashCode(itemCount);
        hash = 31 * hash + Long.hashCode(lastSyncedAt);
        return hash;
    }

    @Override
    public @NotNull String toString() {
        return "VodMovieCategory(id=" + id + ", playlistId=" + playlistId + ", categoryId=" + categoryId + ", categoryName="
                + categoryName + ", country=" + country + ", itemCount=" + itemCount + ", lastSyncedAt=" + lastSyncedAt + ")";
    }
}
