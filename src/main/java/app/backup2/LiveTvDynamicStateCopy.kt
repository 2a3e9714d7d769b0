package app.backup2

// The live-TV screen state under the names LiveTvCoroutine gives its parts: the channel paging ("pagination") is the
// state's progressiveLoading (pages = loadedChannelPages per category id, isLoadingMore = isLoadingMoreChannels), and
// the channel count's error ("channelCountError") is the state's errorMessage. The Java classes only have the static
// mask form of copy.

val LiveTvDynamicState.pagination: ProgressiveLoadingState
    get() = progressiveLoading

/** The dynamic state's copy with named arguments; every other part (isLoading too) is kept. */
fun LiveTvDynamicState.copy(
    pagination: ProgressiveLoadingState = this.progressiveLoading,
    channelCountError: String? = this.errorMessage,
): LiveTvDynamicState = LiveTvDynamicState(
    selectedCategory, searchQuery, categorySearchQuery, isSearchVisible, isCategorySearchVisible, previewChannel,
    isPreviewPlaying, liveCurrentStreamEnabled, activeStreamInfo, sortOrder, pagination, isLoading, channelCountError,
    shouldRestoreFocusOnce, focusRestoreState, shouldFocusFirstChannel, shouldOptimizePerformance, shouldSaveData,
)

val ProgressiveLoadingState.isLoadingMore: Boolean
    get() = isLoadingMoreChannels

/** The loaded channel pages per category id (-1: no category). */
@Suppress("UNCHECKED_CAST")
val ProgressiveLoadingState.pages: Map<Long, Int>
    get() = loadedChannelPages as Map<Long, Int>

fun ProgressiveLoadingState.copy(isLoadingMore: Boolean = this.isLoadingMoreChannels): ProgressiveLoadingState =
    ProgressiveLoadingState(loadedChannelPages, isLoadingMore, totalChannelCounts, loadedCategoryPages, isLoadingMoreCategories,
        totalCategoryCount, loadingStrategy)
