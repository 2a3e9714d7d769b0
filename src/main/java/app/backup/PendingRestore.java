/*
 * Holds restore data to be applied later: hidden categories, favourite VOD movies and favourite
 * VOD series, plus a map from integer profile refs to Long profile IDs. Gson reads and writes the
 * four fields under their SerializedName keys. A bitmask constructor fills left-out arguments with
 * empty collections, and copy$default keeps the profile map while swapping all three lists.
 * isEmpty and size look only at the three lists.
 */
package app.backup;

import java.util.List;
import java.util.Map;

import jq.DefaultConstructorMarker;
import jq.Intrinsics;

import logging.AppLogger;

import com.google.gson.annotations.SerializedName;

import wp.EmptyList;
import wp.EmptyMap;

public final class PendingRestore {
    @SerializedName("favoritesVodMovies")
    private final List<FavoriteVodEntry> favoritesVodMovies;
    @SerializedName("favoritesVodSeries")
    private final List<FavoriteVodEntry> favoritesVodSeries;
    @SerializedName("hiddenCategories")
    private final List<HiddenCategoryEntry> hiddenCategories;
    @SerializedName("profileIdByRef")
    private final Map<Integer, Long> profileIdByRef;

    public PendingRestore(Map<Integer, Long> profileIdByRef, List<HiddenCategoryEntry> hiddenCategories, List<FavoriteVodEntry> favoritesVodMovies, List<FavoriteVodEntry> favoritesVodSeries) {
        Intrinsics.g("profileIdByRef", profileIdByRef);
        Intrinsics.g("hiddenCategories", hiddenCategories);
        Intrinsics.g("favoritesVodMovies", favoritesVodMovies);
        Intrinsics.g("favoritesVodSeries", favoritesVodSeries);
        this.profileIdByRef = profileIdByRef;
        this.hiddenCategories = hiddenCategories;
        this.favoritesVodMovies = favoritesVodMovies;
        this.favoritesVodSeries = favoritesVodSeries;
    }

    /**
     * Each set bit replaces an argument with the EmptyMap or EmptyList default: 1 the map, 2
     * hidden categories, 4 movies, 8 series. The no-arg constructor passes 15 = 1+2+4+8, so all
     * four start empty; mask 6 would empty only the hidden categories and the movies.
     */
    public PendingRestore(Map map, List list, List list2, List list3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? EmptyMap.y : map, (i & 2) != 0 ? EmptyList.y : list, (i & 4) != 0 ? EmptyList.y : list2, (i & 8) != 0 ? EmptyList.y : list3);
    }

    /**
     * All three lists are replaced at once; a caller that wants to keep one has to pass the
     * current list back in.
     */
    public static PendingRestore copy$default(PendingRestore pendingRestore, List list, List list2, List list3) {
        Map<Integer, Long> profileIdByRef = pendingRestore.profileIdByRef;
        Intrinsics.g("profileIdByRef", profileIdByRef);
        return new PendingRestore(profileIdByRef, list, list2, list3);
    }

    public final List<FavoriteVodEntry> getFavoritesVodMovies() {
        return this.favoritesVodMovies;
    }

    public final List<FavoriteVodEntry> getFavoritesVodSeries() {
        return this.favoritesVodSeries;
    }

    public final List<HiddenCategoryEntry> getHiddenCategories() {
        return this.hiddenCategories;
    }

    public final Map<Integer, Long> getProfileIdByRef() {
        return this.profileIdByRef;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRestore)) {
            return false;
        }
        PendingRestore pendingRestore = (PendingRestore) obj;
        return Intrinsics.b(this.profileIdByRef, pendingRestore.profileIdByRef) && Intrinsics.b(this.hiddenCategories, pendingRestore.hiddenCategories) && Intrinsics.b(this.favoritesVodMovies, pendingRestore.favoritesVodMovies) && Intrinsics.b(this.favoritesVodSeries, pendingRestore.favoritesVodSeries);
    }

    public final boolean isEmpty() {
        // The profile map is ignored, so a restore holding only profile mappings still counts as
        // empty.
        return this.hiddenCategories.isEmpty() && this.favoritesVodMovies.isEmpty() && this.favoritesVodSeries.isEmpty();
    }

    public final int size() {
        // Counts list entries only: 2 hidden categories, 3 movies and 0 series give 5, whatever
        // the map holds.
        return this.favoritesVodSeries.size() + this.favoritesVodMovies.size() + this.hiddenCategories.size();
    }

    public int hashCode() {
        // Combines the map, the hidden categories and the movies with factor 31 in that order,
        // then adds the series hash last without a multiply.
        return this.favoritesVodSeries.hashCode() + AppLogger.combineList(AppLogger.combineList(this.profileIdByRef.hashCode() * 31, 31, this.hiddenCategories), 31, this.favoritesVodMovies);
    }

    public String toString() {
        Map<Integer, Long> map = this.profileIdByRef;
        List<HiddenCategoryEntry> list = this.hiddenCategories;
        List<FavoriteVodEntry> list2 = this.favoritesVodMovies;
        List<FavoriteVodEntry> list3 = this.favoritesVodSeries;
        StringBuilder sb = new StringBuilder("PendingRestore(profileIdByRef=");
        sb.append(map);
        sb.append(", hiddenCategories=");
        sb.append(list);
        sb.append(", favoritesVodMovies=");
        sb.append(list2);
        sb.append(", favoritesVodSeries=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

    public PendingRestore() {
        // 15 sets all four default bits, so each null argument is replaced by an empty collection.
        this(null, null, null, null, 15, null);
    }
}
