/*
 * Holds the live TV screen's selection and view flags: the chosen category, the channel and
 * category search texts with their visibility, the preview channel and playback flags, stream
 * info, sort order, progressive loading, loading and error state, and focus hints. All eighteen
 * fields are final, so a change means building a new instance, often through copy$default, which
 * takes each field from the old state or from a new argument. equals and hashCode cover the same
 * eighteen fields in the same order, so instances compare by content.
 */
package app.backup2;

import app.iptv.Category;
import app.query.ChannelEntity;
import ui.dispatch.HashCombiner;
import util.HashUtils;

public final class LiveTvDynamicState {
    /**
     * Nullable, like errorMessage, previewChannel, selectedCategory and focusRestoreState: equals
     * passes these to jq.k.b and hashCode maps each null to 0.
     */
    public final String activeStreamInfo;
    public final Category selectedCategory;
    public final String categorySearchQuery;
    public final FocusRestoreState focusRestoreState;
    public final boolean isCategorySearchVisible;
    public final boolean isLoading;
    public final boolean isPreviewPlaying;
    public final boolean isSearchVisible;
    public final boolean liveCurrentStreamEnabled;
    public final String errorMessage;
    public final ChannelEntity previewChannel;
    /**
     * Called directly in both equals and hashCode, so any instance that is compared or hashed
     * needs a non-null value here.
     */
    public final ProgressiveLoadingState progressiveLoading;
    public final String searchQuery;
    public final boolean shouldFocusFirstChannel;
    public final boolean shouldOptimizePerformance;
    public final boolean shouldRestoreFocusOnce;
    public final boolean shouldSaveData;
    /**
     * Passed to jq.k.g by both the constructor and copy$default, and copy$default can only keep
     * it, never replace it.
     */
    public final SortOrder sortOrder;

    // A set bit in mask keeps the current value instead of the given argument.
    public static LiveTvDynamicState copy$default(LiveTvDynamicState state, Category selectedCategory, String searchQuery, String categorySearchQuery, boolean isSearchVisible, boolean isCategorySearchVisible, ChannelEntity previewChannel, boolean isPreviewPlaying, boolean liveCurrentStreamEnabled, String activeStreamInfo, ProgressiveLoadingState progressiveLoading, String errorMessage, boolean shouldRestoreFocusOnce, FocusRestoreState focusRestoreState, boolean shouldFocusFirstChannel, boolean shouldOptimizePerformance, boolean shouldSaveData, int mask) {
        // Bit 1 is not tested; selectedCategory starts at bit 2 and the values later skip ahead,
        // e.g. activeStreamInfo is 8192 and progressiveLoading 32768. Mask 16777213, which is 2^24
        // − 1 minus 2, keeps every field and takes only the new selectedCategory.
        Category newSelectedCategory = (mask & 2) != 0 ? state.selectedCategory : selectedCategory;
        String newSearchQuery = (mask & 4) != 0 ? state.searchQuery : searchQuery;
        String newCategorySearchQuery = (mask & 8) != 0 ? state.categorySearchQuery : categorySearchQuery;
        boolean newIsSearchVisible = (mask & 16) != 0 ? state.isSearchVisible : isSearchVisible;
        boolean newIsCategorySearchVisible = (mask & 32) != 0 ? state.isCategorySearchVisible : isCategorySearchVisible;
        ChannelEntity newPreviewChannel = (mask & 64) != 0 ? state.previewChannel : previewChannel;
        boolean newIsPreviewPlaying = (mask & 128) != 0 ? state.isPreviewPlaying : isPreviewPlaying;
        boolean newLiveCurrentStreamEnabled = (mask & 256) != 0 ? state.liveCurrentStreamEnabled : liveCurrentStreamEnabled;
        String newActiveStreamInfo = (mask & 8192) != 0 ? state.activeStreamInfo : activeStreamInfo;
        // sortOrder has neither a parameter nor a mask bit, so every copy carries the old sort
        // order; changing it needs the constructor.
        SortOrder newSortOrder = state.sortOrder;
        ProgressiveLoadingState newProgressiveLoading = (mask & 32768) != 0 ? state.progressiveLoading : progressiveLoading;
        // isLoading has no parameter: a set 65536 bit keeps the old value, while a clear one sets
        // it to false even when the old state held true.
        boolean newIsLoading = (mask & 65536) != 0 ? state.isLoading : false;
        String newErrorMessage = (mask & 262144) != 0 ? state.errorMessage : errorMessage;
        boolean newShouldRestoreFocusOnce = (mask & 524288) != 0 ? state.shouldRestoreFocusOnce : shouldRestoreFocusOnce;
        FocusRestoreState newFocusRestoreState = (mask & 1048576) != 0 ? state.focusRestoreState : focusRestoreState;
        boolean newShouldFocusFirstChannel = (mask & 2097152) != 0 ? state.shouldFocusFirstChannel : shouldFocusFirstChannel;
        boolean newShouldOptimizePerformance = (mask & 4194304) != 0 ? state.shouldOptimizePerformance : shouldOptimizePerformance;
        boolean newShouldSaveData = (mask & 8388608) != 0 ? state.shouldSaveData : shouldSaveData;
        // The two queries are passed to jq.k.g here, before construction; the constructor itself
        // passes only sortOrder.
        jq.k.g("searchQuery", newSearchQuery);
        jq.k.g("categorySearchQuery", newCategorySearchQuery);
        jq.k.g("sortOrder", newSortOrder);
        // Arguments are positional and follow the constructor signature, not the field declaration
        // order; four Strings and nine booleans sit among them, so a swapped pair still compiles.
        return new LiveTvDynamicState(newSelectedCategory, newSearchQuery, newCategorySearchQuery, newIsSearchVisible, newIsCategorySearchVisible, newPreviewChannel, newIsPreviewPlaying, newLiveCurrentStreamEnabled, newActiveStreamInfo, newSortOrder, newProgressiveLoading, newIsLoading, newErrorMessage, newShouldRestoreFocusOnce, newFocusRestoreState, newShouldFocusFirstChannel, newShouldOptimizePerformance, newShouldSaveData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTvDynamicState)) {
            return false;
        }
        // Booleans and sortOrder are compared with !=, so sortOrder matches only as the same
        // instance; the other reference fields go through jq.k.b or equals.
        LiveTvDynamicState liveTvDynamicState = (LiveTvDynamicState) other;
        // searchQuery, categorySearchQuery and progressiveLoading are compared with equals directly,
        // so they must be non-null; sortOrder is checked non-null; the other reference fields may be null.
        if (!jq.k.b(this.selectedCategory, liveTvDynamicState.selectedCategory) || !this.searchQuery.equals(liveTvDynamicState.searchQuery) || !this.categorySearchQuery.equals(liveTvDynamicState.categorySearchQuery) || this.isSearchVisible != liveTvDynamicState.isSearchVisible || this.isCategorySearchVisible != liveTvDynamicState.isCategorySearchVisible || !jq.k.b(this.previewChannel, liveTvDynamicState.previewChannel) || this.isPreviewPlaying != liveTvDynamicState.isPreviewPlaying || this.liveCurrentStreamEnabled != liveTvDynamicState.liveCurrentStreamEnabled || !jq.k.b(this.activeStreamInfo, liveTvDynamicState.activeStreamInfo) || this.sortOrder != liveTvDynamicState.sortOrder || !this.progressiveLoading.equals(liveTvDynamicState.progressiveLoading) || this.isLoading != liveTvDynamicState.isLoading || !jq.k.b(this.errorMessage, liveTvDynamicState.errorMessage) || this.shouldRestoreFocusOnce != liveTvDynamicState.shouldRestoreFocusOnce || !jq.k.b(this.focusRestoreState, liveTvDynamicState.focusRestoreState) || this.shouldFocusFirstChannel != liveTvDynamicState.shouldFocusFirstChannel || this.shouldOptimizePerformance != liveTvDynamicState.shouldOptimizePerformance || this.shouldSaveData != liveTvDynamicState.shouldSaveData) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in equals order, multiplying by 31 between steps; null
        // selectedCategory, previewChannel, activeStreamInfo, errorMessage and focusRestoreState
        // add 0, while sortOrder and progressiveLoading have hashCode called on them directly.
        Category category = this.selectedCategory;
        int categoryHash = (category == null ? 0 : category.hashCode()) * 31;
        // Both query strings go through HashUtils.hashString together with the running value and
        // multiplier 31.
        int searchHash = HashUtils.hashString(this.searchQuery, categoryHash, 31);
        int visibilityHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashUtils.hashString(this.categorySearchQuery, searchHash, 31), 31, this.isSearchVisible), 31, this.isCategorySearchVisible);
        ChannelEntity channelEntity = this.previewChannel;
        // hashInt folds in a constant 0 at this point, and the multiplier passed with
        // liveCurrentStreamEnabled is 923521, which equals 31^4, rather than 31.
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
        return "LiveTvDynamicState(selectedChannel=null, selectedCategory=" + this.selectedCategory + ", searchQuery=" + this.searchQuery + ", categorySearchQuery=" + this.categorySearchQuery + ", isSearchVisible=" + this.isSearchVisible + ", isCategorySearchVisible=" + this.isCategorySearchVisible + ", previewChannel=" + this.previewChannel + ", isPreviewPlaying=" + this.isPreviewPlaying + ", liveCurrentStreamEnabled=" + this.liveCurrentStreamEnabled + ", currentPlayingChannelId=null, currentPlayingCategoryId=null, lastActiveChannelId=null, lastChannelPosition=0, activeStreamInfo=" + this.activeStreamInfo + ", sortOrder=" + this.sortOrder + ", progressiveLoading=" + this.progressiveLoading + ", isLoading=" + this.isLoading + ", error=null, errorMessage=" + this.errorMessage + ", shouldRestoreFocusOnce=" + this.shouldRestoreFocusOnce + ", focusRestoreState=" + this.focusRestoreState + ", shouldFocusFirstChannel=" + this.shouldFocusFirstChannel + ", shouldOptimizePerformance=" + this.shouldOptimizePerformance + ", shouldSaveData=" + this.shouldSaveData + ")";
    }

    /**
     * Stores every argument as given; only sortOrder goes to jq.k.g here, so a direct call, unlike
     * copy$default, does not pass the two query strings to jq.k.g.
     */
    public LiveTvDynamicState(Category selectedCategory, String searchQuery, String categorySearchQuery, boolean isSearchVisible, boolean isCategorySearchVisible, ChannelEntity previewChannel, boolean isPreviewPlaying, boolean liveCurrentStreamEnabled, String activeStreamInfo, SortOrder sortOrder, ProgressiveLoadingState progressiveLoading, boolean isLoading, String errorMessage, boolean shouldRestoreFocusOnce, FocusRestoreState focusRestoreState, boolean shouldFocusFirstChannel, boolean shouldOptimizePerformance, boolean shouldSaveData) {
        jq.k.g("sortOrder", sortOrder);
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
