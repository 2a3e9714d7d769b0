/*
 * Immutable record of one category within a playlist, carrying its ids, display name, optional
 * country, item count and last sync time. The primary constructor rejects a null playlist id,
 * category id or name. The mask constructor and copy build on it by using bit flags to choose, for
 * each argument, either a default or the current value. equals, hashCode and toString each cover
 * the same seven fields, so two categories that compare equal also hash the same.
 */
package app.iptv;

import hashing.HashUtils;
import runtime.Intrinsics;

public final class Category {
    public final String categoryId;
    public final String categoryName;
    public final String country;
    public final long id;
    public final int itemCount;
    public final long lastSyncedAt;
    public final String playlistId;

    /**
     * Argument order differs from field order: the item count comes first and the id second, so
     * callers must not pass arguments in toString order.
     */
    public Category(int itemCount, long id, long lastSyncedAt, String playlistId, String categoryId, String categoryName, String country) {
        Intrinsics.checkNotNullParameter("playlistId", playlistId);
        Intrinsics.checkNotNullParameter("categoryId", categoryId);
        Intrinsics.checkNotNullParameter("categoryName", categoryName);
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.country = country;
        this.itemCount = itemCount;
        this.lastSyncedAt = lastSyncedAt;
    }

    // Set bits of the mask replace the matching arguments with their default values
    public Category(long id, String playlistId, String categoryId, String categoryName, int itemCount, long lastSyncedAt, int defaultsMask) {
        // Bit 0x20 zeroes the item count and bit 0x40 zeroes the sync time, while bits 0x2 and 0x4
        // replace the playlist id and category id with an empty string. Country is always null
        // here, and the name is always taken as given. For example, mask 0x22 yields itemCount 0
        // and an empty playlistId.
        this((defaultsMask & 0x20) != 0 ? 0 : itemCount, id, (defaultsMask & 0x40) != 0 ? 0L : lastSyncedAt, (defaultsMask & 2) != 0 ? "" : playlistId, (defaultsMask & 4) != 0 ? "" : categoryId, categoryName, null);
    }

    // Set bits of the mask keep the current name (0x8) and item count (0x20) instead of the given ones
    public static Category copy(Category category, String categoryName, int itemCount, int mask) {
        long id = category.id;
        String playlistId = category.playlistId;
        String categoryId = category.categoryId;
        // The null checks below run on the chosen name, so a null categoryName with bit 0x8 clear
        // throws. Mask 0x28 gives a copy equal field for field to the source.
        String newName = (mask & 8) != 0 ? category.categoryName : categoryName;
        String country = category.country;
        int newItemCount = (mask & 0x20) != 0 ? category.itemCount : itemCount;
        long lastSyncedAt = category.lastSyncedAt;
        Intrinsics.checkNotNullParameter("playlistId", playlistId);
        Intrinsics.checkNotNullParameter("categoryId", categoryId);
        Intrinsics.checkNotNullParameter("categoryName", newName);
        return new Category(newItemCount, id, lastSyncedAt, playlistId, categoryId, newName, country);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // The long id is compared before any string field, so categories with different ids are
        // rejected without comparing strings.
        if (this.id != category.id) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, category.playlistId) && Intrinsics.areEqual(this.categoryId, category.categoryId) && Intrinsics.areEqual(this.categoryName, category.categoryName) && Intrinsics.areEqual(this.country, category.country) && this.itemCount == category.itemCount && this.lastSyncedAt == category.lastSyncedAt;
    }

    public final int hashCode() {
        int hash = HashUtils.combineString(this.categoryName, HashUtils.combineString(this.categoryId, HashUtils.combineString(this.playlistId, Long.hashCode(this.id) * 31, 31), 31), 31);
        String country = this.country;
        // lastSyncedAt is added last without a further multiply by 31, and a null country
        // contributes 0.
        return Long.hashCode(this.lastSyncedAt) + HashUtils.combineInt(this.itemCount, (hash + (country == null ? 0 : country.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(")");
        return sb.toString();
    }
}
