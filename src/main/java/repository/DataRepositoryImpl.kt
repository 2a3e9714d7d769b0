package repository

import androidx.room.RoomDatabase

/** The data that ClearDataUseCase clears: the DAO's tables ([Dao.clear], run in a transaction) and the cache. */
class DataRepositoryImpl(
    val dao: Dao,
    private val cache: suspend () -> Unit,
) {
    suspend fun clearCache() = cache()

    class Dao(val database: RoomDatabase, private val tables: () -> Unit) {
        fun clear() = tables()
    }
}
