package app.repository

import app.iptv.Category
import kotlinx.coroutines.flow.Flow

/** The live-TV category store as the app's graph hands it out (app.channels.CategoryRepository implements it). */
interface CategorySource {
    /** Every category, again whenever the categories change. */
    fun getAllCategories(): Flow<List<Category>>

    /** Removes every hidden-category row (of every profile). */
    suspend fun deleteAllHiddenCategories()

    /** Stores the categories. */
    suspend fun insertCategories(categories: ArrayList<Category>)
}
