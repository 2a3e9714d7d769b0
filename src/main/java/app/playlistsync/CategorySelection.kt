package app.playlistsync

import app.playback.RefreshSection

/**
 * A playlist's saved category selection (CategoryFilterRestorer's "savedAt|LIVE,MOVIES,SERIES" entry): the time taken before
 * the import and the content sections whose older categories are still to be removed.
 */
data class CategorySelection(val savedAt: Long, val categories: Set<RefreshSection>)
