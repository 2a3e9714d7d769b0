/*
 * Holds the complete live TV screen state: the full and filtered channel lists, an optional header
 * channel count, the full and filtered category lists with a category count, and favorites with
 * their id set. These are followed by the same selection, search, preview, stream, sort, loading,
 * error and focus fields that LiveTvDynamicState carries. All 26 fields are final and are set by
 * the constructor shown. equals and hashCode cover all 26 fields in the same order, and from
 * selectedCategory onward their hash steps match LiveTvDynamicState's.
 */
package app.backup2;

import app.iptv.Category;
import app.query.ChannelEntity;
import java.util.List;
import java.util.Set;
import logging.AppLogger;
import ui.dispatch.HashCombiner;
import util.HashUtils;

public final class LiveTvUiState {
    /**
     * Nullable, like errorMessage, previewChannel, selectedCategory and focusRestoreState:
     * hashCode adds 0 for each null.
     */
    public final String activeStreamInfo;
    public final List allChannels;
    /**
     * equals compares this set through jq.k.b, but hashCode calls favoriteIds.hashCode() directly.
     */
    public final Set favoriteIds;
    /**
     * Unlike the other lists it is not passed to jq.k.g in the constructor, yet equals calls
     * categories.equals on it and hashCode reads it.
     */
    public final List categories;
    /**
     * Stored independently of categories; nothing here derives one from the other.
     */
    public final int categoryCount;
    public final String categorySearchQuery;
    public final String errorMessage;
    public final List favorites;
    public final List filteredCategories;
    public final List filteredChannels;
    public final FocusRestoreState focusRestoreState;
    /**
     * Nullable Integer: equals passes it to jq.k.b and hashCode adds 0 for null.
     */
    public final Integer headerChannelCount;
    public final boolean isCategorySearchVisible;
    public final boolean isLoading;
    public final boolean isPreviewPlaying;
    public final boolean isSearchVisible;
    public final boolean liveCurrentStreamEnabled;
    public final ChannelEntity previewChannel;
    public final ProgressiveLoadingState progressiveLoading;
    public final String searchQuery;
    public final Category selectedCategory;
    public final boolean shouldFocusFirstChannel;
    public final boolean shouldOptimizePerformance;
    public final boolean shouldRestoreFocusOnce;
    public final boolean shouldSaveData;
    /**
     * Passed to jq.k.g in the constructor and hashed through a direct sortOrder.hashCode() call.
     */
    public final SortOrder sortOrder;

    /**
     * Stops at the first differing field, checked in constructor order; booleans and categoryCount
     * are compared with != and nullable references through jq.k.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTvUiState)) {
            return false;
        }
        LiveTvUiState liveTvUiState = (LiveTvUiState) other;
        // categories, searchQuery, categorySearchQuery and progressiveLoading call equals on this
        // instance's value, so they must be non-null here; sortOrder is compared with != and so
        // matches only the same instance.
        if (!jq.k.b(this.allChannels, liveTvUiState.allChannels) || !jq.k.b(this.filteredChannels, liveTvUiState.filteredChannels) || !jq.k.b(this.headerChannelCount, liveTvUiState.headerChannelCount) || !this.categories.equals(liveTvUiState.categories) || !jq.k.b(this.filteredCategories, liveTvUiState.filteredCategories) || this.categoryCount != liveTvUiState.categoryCount || !jq.k.b(this.favorites, liveTvUiState.favorites) || !jq.k.b(this.favoriteIds, liveTvUiState.favoriteIds) || !jq.k.b(this.selectedCategory, liveTvUiState.selectedCategory) || !this.searchQuery.equals(liveTvUiState.searchQuery) || !this.categorySearchQuery.equals(liveTvUiState.categorySearchQuery) || this.isSearchVisible != liveTvUiState.isSearchVisible || this.isCategorySearchVisible != liveTvUiState.isCategorySearchVisible || !jq.k.b(this.previewChannel, liveTvUiState.previewChannel) || this.isPreviewPlaying != liveTvUiState.isPreviewPlaying || this.liveCurrentStreamEnabled != liveTvUiState.liveCurrentStreamEnabled || !jq.k.b(this.activeStreamInfo, liveTvUiState.activeStreamInfo) || this.sortOrder != liveTvUiState.sortOrder || !this.progressiveLoading.equals(liveTvUiState.progressiveLoading) || this.isLoading != liveTvUiState.isLoading || !jq.k.b(this.errorMessage, liveTvUiState.errorMessage) || this.shouldRestoreFocusOnce != liveTvUiState.shouldRestoreFocusOnce || !jq.k.b(this.focusRestoreState, liveTvUiState.focusRestoreState) || this.shouldFocusFirstChannel != liveTvUiState.shouldFocusFirstChannel || this.shouldOptimizePerformance != liveTvUiState.shouldOptimizePerformance || this.shouldSaveData != liveTvUiState.shouldSaveData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from allChannels.hashCode() times 31, which needs allChannels to be non-null,
        // then folds in the lists through AppLogger.hashList, and the counts and nullable values,
        // in equals order.
        int channelsHash = AppLogger.hashList(this.allChannels.hashCode() * 31, 31, this.filteredChannels);
        Integer count = this.headerChannelCount;
        int categoriesHash = AppLogger.hashList(AppLogger.hashList((channelsHash + (count == null ? 0 : count.hashCode())) * 31, 31, this.categories), 31, this.filteredCategories);
        int favoritesHash = AppLogger.hashList(HashUtils.hashInt(this.categoryCount, categoriesHash, 31), 31, this.favorites);
        // 29791 equals 31^3, a larger multiplier than the 31 used at the other steps.
        int idsHash = (this.favoriteIds.hashCode() + favoritesHash) * 29791;
        // From here on, each step matches LiveTvDynamicState.hashCode step for step, seeded with
        // the running value from the list fields instead of 0.
        Category category = this.selectedCategory;
        int categoryHash = (idsHash + (category == null ? 0 : category.hashCode())) * 31;
        // Both query strings go through HashUtils.hashString together with the running value and
        // multiplier 31.
        int searchHash = HashUtils.hashString(this.searchQuery, categoryHash, 31);
        int visibilityHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashUtils.hashString(this.categorySearchQuery, searchHash, 31), 31, this.isSearchVisible), 31, this.isCategorySearchVisible);
        ChannelEntity channelEntity = this.previewChannel;
        // A constant 0 is folded in through hashInt, and the multiplier passed with
        // liveCurrentStreamEnabled is 923521, which equals 31^4.
        int previewHash = HashUtils.hashInt(0, HashCombiner.hashBoolean(HashCombiner.hashBoolean((visibilityHash + (channelEntity == null ? 0 : channelEntity.hashCode())) * 31, 31, this.isPreviewPlaying), 923521, this.liveCurrentStreamEnabled), 31);
        String streamInfo = this.activeStreamInfo;
        int streamHash = (previewHash + (streamInfo == null ? 0 : streamInfo.hashCode())) * 31;
        int sortHash = (this.sortOrder.hashCode() + streamHash) * 31;
        // The multiplier passed with isLoading is 961, which equals 31^2.
        int loadingHash = HashCombiner.hashBoolean((this.progressiveLoading.hashCode() + sortHash) * 31, 961, this.isLoading);
        String message = this.errorMessage;
        int errorHash = HashCombiner.hashBoolean((loadingHash + (message == null ? 0 : message.hashCode())) * 31, 31, this.shouldRestoreFocusOnce);
        FocusRestoreState restoreState = this.focusRestoreState;
        int focusHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean((errorHash + (restoreState != null ? restoreState.hashCode() : 0)) * 31, 31, this.shouldFocusFirstChannel), 31, this.shouldOptimizePerformance);
        // shouldSaveData is added last without a further multiply.
        return Boolean.hashCode(this.shouldSaveData) + focusHash;
    }

    @Override
    public final String toString() {
        return "LiveTvUiState(allChannels=" + this.allChannels + ", filteredChannels=" + this.filteredChannels + ", headerChannelCount=" + this.headerChannelCount + ", categories=" + this.categories + ", filteredCategories=" + this.filteredCategories + ", categoryCount=" + this.categoryCount + ", favorites=" + this.favorites + ", favoriteIds=" + this.favoriteIds + ", selectedProfile=null, selectedChannel=null, selectedCategory=" + this.selectedCategory + ", searchQuery=" + this.searchQuery + ", categorySearchQuery=" + this.categorySearchQuery + ", isSearchVisible=" + this.isSearchVisible + ", isCategorySearchVisible=" + this.isCategorySearchVisible + ", previewChannel=" + this.previewChannel + ", isPreviewPlaying=" + this.isPreviewPlaying + ", liveCurrentStreamEnabled=" + this.liveCurrentStreamEnabled + ", currentPlayingChannelId=null, currentPlayingCategoryId=null, lastActiveChannelId=null, lastChannelPosition=0, activeStreamInfo=" + this.activeStreamInfo + ", sortOrder=" + this.sortOrder + ", progressiveLoading=" + this.progressiveLoading + ", isLoading=" + this.isLoading + ", error=null, errorMessage=" + this.errorMessage + ", shouldRestoreFocusOnce=" + this.shouldRestoreFocusOnce + ", focusRestoreState=" + this.focusRestoreState + ", shouldFocusFirstChannel=" + this.shouldFocusFirstChannel + ", shouldOptimizePerformance=" + this.shouldOptimizePerformance + ", shouldSaveData=" + this.shouldSaveData + ")";
    }

    /**
     * Arguments are positional: the eight list, count and favorite values come first, then the
     * eighteen values from selectedCategory to shouldSaveData in the same order as
     * LiveTvDynamicState's constructor.
     */
    public LiveTvUiState(List allChannels, List filteredChannels, Integer headerChannelCount, List categories, List filteredCategories, int categoryCount, List favorites, Set favoriteIds, Category selectedCategory, String searchQuery, String categorySearchQuery, boolean isSearchVisible, boolean isCategorySearchVisible, ChannelEntity previewChannel, boolean isPreviewPlaying, boolean liveCurrentStreamEnabled, String activeStreamInfo, SortOrder sortOrder, ProgressiveLoadingState progressiveLoading, boolean isLoading, String errorMessage, boolean shouldRestoreFocusOnce, FocusRestoreState focusRestoreState, boolean shouldFocusFirstChannel, boolean shouldOptimizePerformance, boolean shouldSaveData) {
        // Six arguments go to jq.k.g before any field is set; headerChannelCount, categories and
        // both search queries are not among them.
        jq.k.g("allChannels", allChannels);
        jq.k.g("filteredChannels", filteredChannels);
        jq.k.g("filteredCategories", filteredCategories);
        jq.k.g("favorites", favorites);
        jq.k.g("favoriteIds", favoriteIds);
        jq.k.g("sortOrder", sortOrder);
        this.allChannels = allChannels;
        this.filteredChannels = filteredChannels;
        this.headerChannelCount = headerChannelCount;
        this.categories = categories;
        this.filteredCategories = filteredCategories;
        this.categoryCount = categoryCount;
        this.favorites = favorites;
        this.favoriteIds = favoriteIds;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.categorySearchQuery = categorySearchQuery;
        this.isSearchVisible = isSearchVisible;
        this.isCategorySearchVisible = isCategorySearchVisible;
        this.previewChannel = previewChannel;
        this.isPreviewPlaying = isPreviewPlaying;
        this.liveCurrentStreamEnabled = liveCurrentStreamEnabled;
        this.activeStreamInfo = activeStreamInfo;
        this.sortOrder = sortOrder;
        this.progressiveLoading = progressiveLoading;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.shouldRestoreFocusOnce = shouldRestoreFocusOnce;
        this.focusRestoreState = focusRestoreState;
        this.shouldFocusFirstChannel = shouldFocusFirstChannel;
        this.shouldOptimizePerformance = shouldOptimizePerformance;
        this.shouldSaveData = shouldSaveData;
    }
}
