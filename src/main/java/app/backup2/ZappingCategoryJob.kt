/*
 * Loads zapping state for Live TV: three methods have the zapping component load a window for the
 * channel's zapkontext in categoryId, while loadCategory fills the category list when needed and
 * then selects the channel's category.
 */
package app.backup2

import android.util.Log
import app.iptv.Category
import app.iptv.DefaultCategories
import app.sync.ProtectedIds
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ZappingCategoryJob(private val viewModel: LiveTvViewModel, private val channelId: Long, private val categoryId: Long) {
    suspend fun loadWindowForCategory() {
        viewModel.zapping.loadWindow(viewModel.zapkontext(channelId), categoryId)
    }
    suspend fun loadCategory() {
        try {
            // Read the repository only when just the fixed entries exist.
            if (viewModel._categories.value.size <= 2) {
                val categories = viewModel.categoryRepository.getAllCategories().first()
                // An All entry with id -1 and the default first category come first, followed by
                // the repository categories that ProtectedIds does not protect.
                val allCategories = mutableListOf(Category(-1L, null, null, "All", 0, 0L, 6), DefaultCategories.firstCategory()).apply { categories.filter { !ProtectedIds.isProtected(it.id) }.forEach { add(it) } }
                withContext(Dispatchers.Main) { viewModel._categories.value = allCategories }
            }
            val channel = viewModel.channelRepository.fetchPlaylist(channelId) ?: return
            val categoryName = channel.categoryName ?: "Unknown"
            // An id not in the list gets a placeholder named after the channel's category, or
            // Unknown.
            val realCategory = viewModel._categories.value.find { it.id == categoryId } ?: Category(categoryId, null, null, categoryName, 0, 0L, 6)
            withContext(Dispatchers.Main) { viewModel.withCategorySelected(realCategory, channelId) }
        } catch (e: Exception) {
            Log.e("LiveTvViewModel", "\u00e2\u009d\u0152 ASYNC: Error loading category", e)
        }
    }
    suspend fun reloadWindowForCategory() {
        viewModel.zapping.loadWindow(viewModel.zapkontext(channelId), categoryId)
    }
    suspend fun loadWindowWithZapping() {
        // The third argument is true only when channelId is -2.
        viewModel.zapping.loadWindow(viewModel.zapkontext(channelId), categoryId, channelId == -2L)
    }
}
