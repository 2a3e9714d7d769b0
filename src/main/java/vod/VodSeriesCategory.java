/*
 * Immutable value for one series category of a playlist: its provider id, display name, optional
 * country, item count and sync time. VodSeries.fromStalker looks categories up by provider id to
 * copy the country into series rows.
 */
package vod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VodSeriesCategory {

    public final String playlistId;

    public final String categoryId;

    public final String categoryName;

    /**
     * May be null; fromStalker then gives the series rows in this category a null country.
     */
    public final String country;

    public final int itemCount;

    public final long lastSyncedAt;

    public final long rowId;

    /**
     * Stores the arguments as given; the NotNull ones must hold, because hashCode dereferences
     * playlistId, categoryId and categoryName directly.
     */
    public VodSeriesCategory(int itemCount, long rowId, long lastSyncedAt, @NotNull String playlistId, @NotNull String categoryId,
                             @NotNull String categoryName, @Nullable String country) {
        this.rowId = rowId;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.country = country;
        this.itemCount = itemCount;
        this.lastSyncedAt = lastSyncedAt;
    }

    public VodSeriesCategory(String playlistId, String categoryId, String categoryName, String country) {
        // Starts a category with itemCount 0 and rowId 0, stamped with the current time. Two
        // instances built in different milliseconds with otherwise identical arguments are
        // unequal, since equals compares lastSyncedAt.
        this(0, 0L, System.currentTimeMillis(), playlistId, categoryId, categoryName, country);
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof VodSeriesCategory)) return false;
        VodSeriesCategory other = (VodSeriesCategory) o;
        // All seven fields take part, rowId and the sync time included.
        if (rowId != other.rowId) return false;
        if (!Objects.equals(playlistId, other.playlistId)) return false;
        if (!Objects.equals(categoryId, other.categoryId)) return false;
        if (!Objects.equals(categoryName, other.categoryName)) return false;
        if (!Objects.equals(country, other.country)) return false;
        if (itemCount != other.itemCount) return false;
        if (lastSyncedAt != other.lastSyncedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(rowId);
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
        return "VodSeriesCategory(id=" + rowId + ", playlistId=" + this.playlistId + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", country=" + this.country + ", itemCount=" + this.itemCount + ", lastSyncedAt=" + this.lastSyncedAt + ")";
    }
}
