/*
 * Runs storage maintenance for the storage view model by delegating to its inspector, moving the
 * cache clear and the rescan onto the IO dispatcher; clearCache then also clears the image
 * loader's caches when the loader returns them.
 */
package app.backup2

import com.gardetra.iptv.viewmodel.StorageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StorageCleanup(
    private val viewModel: StorageViewModel,
) {
    suspend fun measureWriteSpeed() {
        viewModel.inspector.measureWriteSpeed()
    }

    suspend fun clearCache() {
        withContext(Dispatchers.IO) {
            viewModel.inspector.clearCache()
        }
        // Bild-Caches leeren
        viewModel.imageLoader.b()?.let { caches ->
            caches.a.k()
            caches.b.k()
        }
    }

    suspend fun clearRecordings() {
        viewModel.inspector.clearRecordings()
    }

    suspend fun rescan() {
        withContext(Dispatchers.IO) {
            viewModel.inspector.rescan()
        }
    }
}
