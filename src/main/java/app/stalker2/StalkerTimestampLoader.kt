/*
 * Loads lookup data for one playlist. Timestamps go through CollectionUtils.runScoped with an
 * AppTask, and category ids come from the first emission of the category list.
 */
package app.stalker2

import app.iptv.Playlist
import app.ui.AppTask
import app.update.CollectionUtils
import kotlinx.coroutines.flow.first

internal class StalkerTimestampLoader(
    private val database: DbUtil,
    private val request: Playlist
) {
    suspend fun loadTimestamps(): Any? {
        return CollectionUtils.runScoped(AppTask(this.database, this.request))
    }
    suspend fun loadCategoryIds(): Map<String?, Long?> {
        val list = this.database.categoryDao.observeCategories(this.request.id).first()
        val linkedHashMap = LinkedHashMap<String?, Long?>()
        val it = list.iterator()
        while (it.hasNext()) {
            val categoryEntity = it.next()
            // Map order follows the list order, and a repeated categoryId overwrites the earlier
            // id.
            linkedHashMap[categoryEntity.categoryId] = categoryEntity.id
        }
        return linkedHashMap
    }
}
