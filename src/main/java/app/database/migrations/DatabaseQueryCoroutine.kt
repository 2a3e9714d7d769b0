/*
 * Each of the three suspend helpers takes one DAO from the given AppDatabase and runs a single
 * TransactionCallable on that DAO's database through RoomCoroutines.execute, passing count and
 * query through unchanged.
 */
package app.database.migrations

import com.gardetra.iptv.data.local.AppDatabase
import com.gardetra.iptv.data.local.AppDatabase_Impl
import persistence.RoomCoroutines

suspend fun queryRepository(database: AppDatabase, count: Long, query: String) {
    val dao = database.repositoryDao()
    // The leading number is the only argument that differs between the three helpers.
    RoomCoroutines.execute((dao.database as AppDatabase_Impl), TransactionCallable(1, count, dao, query))
}

suspend fun queryProviders(database: AppDatabase, count: Long, query: String) {
    val dao = database.providerDao()
    RoomCoroutines.execute((dao.database as AppDatabase_Impl), TransactionCallable(6, count, dao, query))
}

suspend fun queryCategories(database: AppDatabase, count: Long, query: String) {
    val dao = database.categoryDao()
    RoomCoroutines.execute((dao.database as AppDatabase_Impl), TransactionCallable(7, count, dao, query))
}
