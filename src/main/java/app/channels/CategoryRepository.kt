/*
 * Exposes the stored categories as a flow of app-level Category objects and saves them back,
 * copying the same seven fields between the row type and Category in both directions. Reads use
 * the category DAO's database with "categories" as the table name, and deleting hidden categories
 * runs through the hidden-category DAO's database.
 */
package app.channels

import android.util.Log
import app.database.migrations.Category as CategoryEntity
import app.iptv.Category
import app.query.CategoryQuery
import app.query.HiddenLiveTvDao
import app.query.IptvRepository
import app.repository.CategorySource
import app.transaction.DaoTransactionBlock
import com.gardetra.iptv.data.local.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class CategoryRepository(private val categoryDao: IptvRepository, private val hiddenCategoryDao: HiddenLiveTvDao) : CategorySource {
    override fun getAllCategories(): Flow<List<Category>> {
        return try {
            val categoryDao = this.categoryDao
            val query = w5.f_2.p(0, "SELECT * FROM categories")
            val categoriesFlow = pb.e_2.K(
                categoryDao.database as AppDatabase_Impl,
                arrayOf("categories"),
                CategoryQuery(categoryDao, query, 0),
            )
            // Each emitted row list is rebuilt as a Category list. distinctUntilChanged drops a
            // list equal to the previous one, judged by Category's equals, and flowOn moves the
            // query and the mapping onto the IO dispatcher.
            categoriesFlow
                .map { rows ->
                    (rows as List<*>).map {
                        val row = it as CategoryEntity
                        // The arguments are in the same field order as the entity built in
                        // insertCategories, so a field added to either type must be mapped in both
                        // places.
                        Category(row.itemCount, row.id, row.lastSyncedAt, row.playlistId, row.categoryId, row.categoryName, row.country)
                    }
                }
                .distinctUntilChanged()
                .flowOn(Dispatchers.IO)
        } catch (exception: Exception) {
            Log.e("CategoryRepository", "Error getting all categories", exception)
            // This covers only failures while building the flow, which yield a single empty list
            // instead of an error.
            flowOf(emptyList())
        }
    }

    override suspend fun deleteAllHiddenCategories() {
        try {
            val hiddenCategoryDao = this.hiddenCategoryDao
            pb.e_2.S(hiddenCategoryDao.database as AppDatabase_Impl, DaoTransactionBlock(2, hiddenCategoryDao))
        } catch (exception: Exception) {
            Log.e("CategoryRepository", "Error deleting all hidden categories", exception)
            // The exception is rethrown after logging, so unlike a read, a failed delete reaches
            // the caller.
            throw exception
        }
    }

    override suspend fun insertCategories(categories: ArrayList<Category>) {
        this.categoryDao.upsertCategories(
            ArrayList<CategoryEntity>(categories.size).apply {
                val iterator = categories.iterator()
                while (iterator.hasNext()) {
                    val category = iterator.next()
                    add(
                        CategoryEntity(
                            category.itemCount,
                            category.id,
                            category.lastSyncedAt,
                            category.playlistId,
                            category.categoryId,
                            category.categoryName,
                            category.country,
                        )
                    )
                }
            }
        )
    }
}
