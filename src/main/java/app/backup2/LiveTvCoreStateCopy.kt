package app.backup2

/**
 * The live-TV list state's copy with named arguments, for Kotlin callers (the Java class only has the static mask form
 * LiveTvCoreState.copy).
 */
fun LiveTvCoreState.copy(
    allChannels: List<*> = this.allChannels,
    filteredChannels: List<*> = this.filteredChannels,
    headerChannelCount: Int? = this.headerChannelCount,
    categories: List<*>? = this.categories,
    filteredCategories: List<*> = this.filteredCategories,
    categoryCount: Int = this.categoryCount,
    favorites: List<*> = this.favorites,
    favoriteIds: Set<*> = this.favoriteIds,
): LiveTvCoreState = LiveTvCoreState(allChannels, filteredChannels, headerChannelCount, categories, filteredCategories, categoryCount,
    favorites, favoriteIds)
