package app.startup

import app.query.AppComponents
import app.ui2.BackgroundTask
import com.gardetra.iptv.mobile.GardetraApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The start step "Playlist-Aktualisierung planen" (AppStartupWorker step 1): its work is app.ui2.BackgroundTask kind 1, which
 * takes the same three values (repository scope, application, app components): it replaces the auto-refresh jobs, schedules
 * the playlist refresh and the Stalker activation check.
 */
object PlaylistRefresh {
    @Suppress("UNCHECKED_CAST")
    suspend fun process(repository: RepositoryScope, application: GardetraApplication, appState: AppComponents) {
        val task = BackgroundTask(repository, application, appState, null, 1) as suspend CoroutineScope.() -> Unit
        // Started like the app's other launches of this block; coroutineScope returns once it has finished.
        coroutineScope { launch(block = task) }
    }
}
