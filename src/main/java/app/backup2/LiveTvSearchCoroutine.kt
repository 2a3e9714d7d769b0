package app.backup2

import com.gardetra.iptv.viewmodel.LiveTvViewModel
import logging.AppLogger
import kotlin.coroutines.cancellation.CancellationException

suspend fun LiveTvViewModel.refreshEpgOnOpen() {
    // A failed refresh must not keep the Live TV screen from opening, so every other Throwable is only
    // logged; cancellation is passed on.
    try {
        epgRefreshCoordinator.refreshEpg(source = "livetv-open")
    } catch (ex: CancellationException) {
        throw ex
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
