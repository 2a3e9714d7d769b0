/*
 * Immutable value record for one category of a playlist, holding its ids, display name, optional
 * country, an item count and a last-synced stamp. equals, hashCode and toString all cover the same
 * seven fields, so two instances built from the same values are interchangeable as map keys or set
 * members.
 */
package app.database.migrations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A category of a playlist.
 */
public final class Category {

    public final long id;

    @NonNull
    public final String playlistId;

    @NonNull
    public final String categoryId;

    @NonNull
    public final String categoryName;

    @Nullable
    public final String country;

    public final int itemCount;

    public final long lastSyncedAt;

    /**
     * Parameter order differs from field order. itemCount comes first, then id and lastSyncedAt,
     * which are both long, so swapping those two still compiles; check call sites when editing.
     */
    public Category(int itemCount, long id, long lastSyncedAt,
                    @NonNull String playlistId,
                    @NonNull String categoryId,
                    @NonNull String categoryName,
                    @Nullable String country) {
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.country = country;
        this.itemCount = itemCount;
        this.lastSyncedAt = lastSyncedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        // Strings are compared with Objects.equals, so a null country matches only another null
        // country.
        return id == that.id
                && Objects.equals(playlistId, that.playlistId)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(country, that.country)
                && itemCount == that.itemCount
                && lastSyncedAt == that.lastSyncedAt;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiplier 31, in the same order as equals. The three
        // @NonNull strings are hashed directly, so a null in any of them throws
        // NullPointerException here.
        int result = Long.hashCode(id);
        result = result * 31 + playlistId.hashCode();
        result = result * 31 + categoryId.hashCode();
        result = result * 31 + categoryName.hashCode();
        result = result * 31 + Objects.hashCode(country);
        result = result * 31 + Integer.hashCode(itemCount);
        result = result * 31 + Long.hashCode(lastSyncedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "Category(id=" + id
                + ", playlistId=" + playlistId
                + ", categoryId=" + categoryId
                + ", categoryName=" + categoryName
                + ", country=" + country
                + ", itemCount=" + itemCount
                + ", lastSyncedAt=" + lastSyncedAt
                + ")";
    }
}
