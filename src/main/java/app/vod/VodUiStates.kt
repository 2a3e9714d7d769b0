package app.vod

import app.error.CategoryItem
import app.error.VodItem
import app.error.VodMovieDetails
import app.error.VodPlaybackProgress

/** copy() with named arguments over the Java VOD screen state (its own copy is the static mask form copy$default). */
fun VodUiState.copy(
    selectedCategory: CategoryItem? = this.selectedCategory,
    selectedVodId: Long? = this.selectedVodId,
    selectedVodItem: VodItem? = this.selectedVodItem,
    selectedVodDetails: VodMovieDetails? = this.selectedVodDetails,
    isDetailsLoading: Boolean = this.isDetailsLoading,
    isSelectedFavorite: Boolean = this.isSelectedFavorite,
    selectedWatchProgress: Float = this.selectedWatchProgress,
    selectedPlayback: VodPlaybackProgress? = this.selectedPlayback,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    isCategorySearchVisible: Boolean = this.isCategorySearchVisible,
    categorySearchQuery: String = this.categorySearchQuery,
    isMovieSearchVisible: Boolean = this.isMovieSearchVisible,
    movieSearchQuery: String = this.movieSearchQuery,
    categoryChangeCounter: Int = this.categoryChangeCounter,
): VodUiState = VodUiState(
    selectedCategory, selectedVodId, selectedVodItem, selectedVodDetails, isDetailsLoading, isSelectedFavorite,
    selectedWatchProgress, selectedPlayback, isLoading, error, isCategorySearchVisible, categorySearchQuery,
    isMovieSearchVisible, movieSearchQuery, categoryChangeCounter,
)
