/*
 * Immutable snapshot of the live TV lists: every channel and a filtered subset, an optional header
 * channel count, categories with a filtered subset and a count, the favorite channels, and a set
 * of favorite ids. Updates go through copy, whose bit mask picks which of the five replaceable
 * fields keep the source's value. equals, hashCode and toString cover all eight fields.
 */
package app.backup2;

import java.util.List;
import java.util.Set;

import util.AppLogger;
import hashing.HashUtils;
import jq.Intrinsics;

public final class LiveTvCoreState {
    public final List allChannels;
    public final List filteredChannels;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer headerChannelCount;
    public final List categories;
    public final List filteredCategories;
    public final int categoryCount;
    public final List favorites;
    /**
     * Kept alongside favorites, but nothing here keeps the two in step, so callers building a
     * state must supply matching values.
     */
    public final Set favoriteIds;

    /**
     * The caller's lists and set are stored as passed; nothing here copies them.
     */
    public LiveTvCoreState(List allChannels, List filteredChannels, Integer num, List categories, List filteredCategories, int i, List favorites, Set favoriteIds) {
        Set set = favoriteIds;
        Intrinsics.g("allChannels", allChannels);
        Intrinsics.g("filteredChannels", filteredChannels);
        Intrinsics.g("filteredCategories", filteredCategories);
        Intrinsics.g("favorites", favorites);
        Intrinsics.g("favoriteIds", set);
        this.allChannels = allChannels;
        this.filteredChannels = filteredChannels;
        this.headerChannelCount = num;
        this.categories = categories;
        this.filteredCategories = filteredCategories;
        this.categoryCount = i;
        this.favorites = favorites;
        this.favoriteIds = set;
    }

    /**
     * Only headerChannelCount (bit 4), categories (8), filteredCategories (16), categoryCount (32)
     * and favoriteIds (128) can be replaced; a set bit keeps the source's value. allChannels,
     * filteredChannels and favorites always come from the source, because there are no arguments
     * for them. For example, mask 156 (4+8+16+128) with i = 12 changes only categoryCount, to 12.
     */
    public static LiveTvCoreState copy(LiveTvCoreState liveTvCoreState, Integer num, List list, List list2, int i, Set set, int i2) {
        Integer num2 = num;
        List list3 = list;
        List list4 = list2;
        int i3 = i;
        Set set2 = set;
        List list5 = liveTvCoreState.allChannels;
        List list6 = liveTvCoreState.filteredChannels;
        if ((i2 & 4) != 0) {
            num2 = liveTvCoreState.headerChannelCount;
        }
        if ((i2 & 8) != 0) {
            list3 = liveTvCoreState.categories;
        }
        if ((i2 & 16) != 0) {
            list4 = liveTvCoreState.filteredCategories;
        }
        if ((i2 & 32) != 0) {
            i3 = liveTvCoreState.categoryCount;
        }
        List list7 = liveTvCoreState.favorites;
        if ((i2 & 128) != 0) {
            set2 = liveTvCoreState.favoriteIds;
        }
        liveTvCoreState.getClass();
        Intrinsics.g("allChannels", list5);
        Intrinsics.g("filteredChannels", list6);
        Intrinsics.g("categories", list3);
        Intrinsics.g("filteredCategories", list4);
        Intrinsics.g("favorites", list7);
        Intrinsics.g("favoriteIds", set2);
        return new LiveTvCoreState(list5, list6, num2, list3, list4, i3, list7, set2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvCoreState)) {
            return false;
        }
        LiveTvCoreState liveTvCoreState = (LiveTvCoreState) obj;
        if (!Intrinsics.b(this.allChannels, liveTvCoreState.allChannels)) {
            return false;
        }
        if (!Intrinsics.b(this.filteredChannels, liveTvCoreState.filteredChannels)) {
            return false;
        }
        if (!Intrinsics.b(this.headerChannelCount, liveTvCoreState.headerChannelCount)) {
            return false;
        }
        // categories is compared by calling its own equals, so this state's categories must be
        // non-null for equals to return rather than throw.
        if (!this.categories.equals(liveTvCoreState.categories)) {
            return false;
        }
        if (!Intrinsics.b(this.filteredCategories, liveTvCoreState.filteredCategories)) {
            return false;
        }
        if (this.categoryCount != liveTvCoreState.categoryCount) {
            return false;
        }
        if (!Intrinsics.b(this.favorites, liveTvCoreState.favorites)) {
            return false;
        }
        return Intrinsics.b(this.favoriteIds, liveTvCoreState.favoriteIds);
    }

    public final int hashCode() {
        // Starts from allChannels and folds in each field in declaration order with 31 as the
        // multiplier; a null headerChannelCount adds 0.
        int e = AppLogger.mixList(this.allChannels.hashCode() * 31, 31, this.filteredChannels);
        Integer num = this.headerChannelCount;
        int e2 = AppLogger.mixList(HashUtils.mixInt(this.categoryCount, AppLogger.mixList(AppLogger.mixList((e + (num == null ? 0 : num.hashCode())) * 31, 31, this.categories), 31, this.filteredCategories), 31), 31, this.favorites);
        // trailing factor accounts for the always-null selectedProfile
        return (this.favoriteIds.hashCode() + e2) * 31;
    }

    public final String toString() {
        return "LiveTvCoreState(allChannels=" + this.allChannels + ", filteredChannels=" + this.filteredChannels + ", headerChannelCount=" + this.headerChannelCount + ", categories=" + this.categories + ", filteredCategories=" + this.filteredCategories + ", categoryCount=" + this.categoryCount + ", favorites=" + this.favorites + ", favoriteIds=" + this.favoriteIds + ", selectedProfile=null)";
    }
}
