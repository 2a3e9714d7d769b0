package app.backup2

import com.gardetra.iptv.viewmodel.LiveTvViewModel
import logging.AppLogger

suspend fun LiveTvViewModel.refreshEpgOnOpen() {
    // A failed refresh must not keep the Live TV screen from opening, so every Throwable is only
    // logged.
    try {
        epgRefreshCoordinator.refreshEpg(source = "livetv-open")
    } catch (ex: Throwable) {
        AppLogger.warn("Auto-EPG-Refresh (Open) fehlgeschlagen: ", ex.message, "message")
    }
}

suspend fun LiveTvViewModel.debouncedChannelSearch(query: String) {
    performDebouncedChannelSearch(query)
}

suspend fun LiveTvViewModel.debouncedCategorySearch(query: String) {
    performDebouncedCategorySearch(query)
}
