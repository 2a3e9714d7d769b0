/*
 * Combines Room-backed category and EPG program access with a launcher for startup steps, and
 * which of these works depends on the constructor used, since each field takes a different object
 * in each. The database constructor prepares shared statements and insert adapters, which the
 * category read, insert and update methods cast back and run, each write inside its own
 * transaction. The scope constructor keeps a coroutine scope, a dispatcher set, a failure handler
 * and a readiness flag, which runInSequence, launchAll, runStep and awaitReady use. Category
 * syncing goes through insertOrUpdateCategories, which wraps upsertCategories in one outer
 * transaction so that the lookup, insert or update of every category shares one commit.
 */
package app.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import ge.d_2 as SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.query.CategoryInsertAdapter as InsertAdapter
import app.query.HeldStartArgument as ManualBillingPreferencesManager
import app.startup.AppScopeHolder
import app.convert.UiCallbacks
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import app.data.CategoryDao
import app.database.migrations.Category
import app.query.HeldStartArgument as ApiClient
import app.startup.DispatchMode
import app.startup.LaunchStep
import app.startup.RepositoryScope
import com.gardetra.iptv.data.local.AppDatabase_Impl
import app.query.FavoritesMaintenanceStatement as EpgStatement
import app.query.SqlQueryStatement as CategoryStatement
import app.query.UpsertAdapter as EpgInsertAdapter
import app.query.EpgQueryCallable as QueryCallable
import app.iptv.EpgProgram
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class IptvRepository : EpgProgramStore {

    /**
     * Typed Any because each constructor stores unrelated objects here: with a database,
     * statements and adapters; with a scope, the scope itself in database, the dispatcher set in
     * categoryDao, the failure handler in scopeHolder and the readiness flow in syncRunning.
     * Methods cast each field back, so a method used on the wrong kind of instance fails with a
     * ClassCastException.
     */
    val database: Any
    val categoryDao: Any
    val channelDao: Any
    val epgDao: Any
    val scopeHolder: Any
    val uiCallbacks: Any
    val syncRunning: Any
    val repositoryScope: Any

    /**
     * Variant 2 fills the fields from an EpgInsertAdapter and FavoritesMaintenanceStatement kinds
     * 1 to 7, and any other value uses CategoryInsertAdapter and SqlQueryStatement kinds 5 to 10.
     * The category methods cast to the second set, so they need a variant other than 2.
     */
    constructor(database: AppDatabase_Impl, variant: Int) {
        when (variant) {
            2 -> {
                this.database = database
                categoryDao = EpgInsertAdapter(database, 2)
                channelDao = EpgStatement(database, 1)
                epgDao = EpgStatement(database, 2)
                scopeHolder = EpgStatement(database, 3)
                uiCallbacks = EpgStatement(database, 4)
                EpgStatement(database, 5)
                syncRunning = EpgStatement(database, 6)
                repositoryScope = EpgStatement(database, 7)
            }
            else -> {
                this.database = database
                InsertAdapter(database, 28)
                categoryDao = InsertAdapter(database, 29)
                channelDao = CategoryStatement(database, 5)
                epgDao = CategoryStatement(database, 6)
                scopeHolder = CategoryStatement(database, 7)
                uiCallbacks = CategoryStatement(database, 8)
                syncRunning = CategoryStatement(database, 9)
                repositoryScope = CategoryStatement(database, 10)
            }
        }
    }

    /**
     * Here database holds the coroutine scope that launches steps, categoryDao the dispatchers
     * that dispatcherFor picks from, and scopeHolder the handler that runStep reports failures to;
     * channelDao and epgDao keep the two HeldStartArgument values.
     */
    constructor(
        scope: AppCoroutineScope,
        dispatchers: CategoryDao,
        tor: ApiClient,
        billing: ManualBillingPreferencesManager,
        failureHandler: AppScopeHolder,
        callbacks: UiCallbacks,
    ) {
        database = scope
        categoryDao = dispatchers
        channelDao = tor
        epgDao = billing
        scopeHolder = failureHandler
        uiCallbacks = callbacks
        // Starts as not ready, and awaitReady waits until this flow turns true.
        syncRunning = MutableStateFlow(false)
        // Built around this repository and handed to every step action by runStep.
        repositoryScope = RepositoryScope(this)
    }

    // Failures of a step are reported; cancellation is passed on.
    suspend fun runStep(step: LaunchStep) {
        // The action is cast to a suspending function of RepositoryScope and its result is
        // dropped; an action of another shape fails the cast, which is an Exception and so is
        // reported like any other step failure.
        try {
            (step.action as suspend (RepositoryScope) -> Any?)(repositoryScope as RepositoryScope)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled step ends its coroutine instead of being reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            (scopeHolder as AppScopeHolder).onStepFailed(step.name, e)
        }
    }

    // Steps start at least 300 ms apart, later if their own start delay asks for it,
    // and each one gets up to 5 s before the next one starts.
    suspend fun runInSequence(steps: List<LaunchStep>) {
        // Counts only the time slept here, not the time spent waiting on launched steps, so
        // delayMillis is measured against the sum of the gaps. For delays 0, 1000 and 200: step 0
        // starts at once; step 1 sleeps 300 and then 700 more, so elapsed is 1000; step 2 sleeps
        // 300, so elapsed is 1300, which already exceeds 200.
        var elapsed = 0L
        steps.forEachIndexed { index, step ->
            if (index > 0) {
                delay(300L)
                elapsed += 300L
            }
            if (step.delayMillis > elapsed) {
                delay(step.delayMillis - elapsed)
                elapsed = step.delayMillis
            }
            // Each step runs in its own coroutine of the stored scope, so a failure or hang inside
            // it does not throw here.
            val job = (database as CoroutineScope).launch(dispatcherFor(step.thread)) {
                runStep(step)
            }
            // The timeout only stops the waiting; the job is not cancelled and may keep running
            // while later steps start.
            withTimeoutOrNull(5000L) { job.join() }
        }
    }

    /**
     * A null timeout waits for as long as the flow takes to become true. Otherwise the result is
     * false if that does not happen in time, and a timeout of 0 or less gives false at once even
     * when the flow is already true.
     */
    suspend fun awaitReady(timeoutMs: Long?): Boolean {
        if (timeoutMs == null) {
            (syncRunning as MutableStateFlow<Boolean>).first { it }
            return true
        }
        return withTimeoutOrNull(timeoutMs) {
            (syncRunning as MutableStateFlow<Boolean>).first { it }
        } == true
    }

    // Inserts new categories; existing ones, also those inserted meanwhile, are updated instead.
    fun upsertCategories(categories: ArrayList<Category>) {
        // Each category is matched by its playlistId and categoryId pair; a match has its name and
        // lastSyncedAt updated rather than being inserted.
        for (category in categories) {
            val playlistId = category.playlistId
            val categoryId = category.categoryId
            val existingId = getCategoryId(playlistId, categoryId)
            if (existingId != null) {
                val categoryName = category.categoryName
                updateCategory(existingId, category.lastSyncedAt, categoryName)
                continue
            }
            val db: RoomDatabase = database as AppDatabase_Impl
            db.assertNotSuspendingTransaction()
            // The insert runs in its own transaction, which nests inside the outer one when called
            // from insertOrUpdateCategories.
            db.beginTransaction()
            val rowId: Long
            try {
                rowId = (categoryDao as InsertAdapter).insertAndReturnId(category)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            // -1 is the id returned when the insert was ignored on conflict, as when the same pair
            // was inserted after the lookup; the row is then looked up again and updated. If the
            // second lookup also finds nothing, the category is skipped.
            if (rowId == -1L) {
                val racedId = getCategoryId(category.playlistId, categoryId)
                if (racedId != null) {
                    val categoryName = category.categoryName
                    updateCategory(racedId, category.lastSyncedAt, categoryName)
                }
            }
        }
    }

    /**
     * Maps each DispatchMode to the matching dispatcher of the stored CategoryDao: HAUPT to main,
     * SERIELL to serial and HINTERGRUND to background. Only instances from the scope constructor
     * hold that CategoryDao.
     */
    fun dispatcherFor(mode: DispatchMode): CoroutineDispatcher {
        val dispatchers = categoryDao as CategoryDao
        return when (mode) {
            DispatchMode.HAUPT -> dispatchers.main as CoroutineDispatcher
            DispatchMode.SERIELL -> dispatchers.serial as CoroutineDispatcher
            DispatchMode.HINTERGRUND -> dispatchers.background as CoroutineDispatcher
        }
    }

    fun getCategories(playlistId: String): ArrayList<Category> {
        // Reads all categories of one playlist sorted by name, and an unknown playlist gives an
        // empty list.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM categories WHERE playlistId = ? ORDER BY categoryName ASC", 1)
        query.bindString(1, playlistId)
        val db: RoomDatabase = database as AppDatabase_Impl
        db.assertNotSuspendingTransaction()
        // Runs on the calling thread with no cancellation signal.
        val cursor = query(db, query, false, null)
        val list: ArrayList<Category>
        try {
            // Column positions are looked up by name, so a missing column throws before any row is
            // read.
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val playlistIdIndex = getColumnIndexOrThrow(cursor, "playlistId")
            val categoryIdIndex = getColumnIndexOrThrow(cursor, "categoryId")
            val categoryNameIndex = getColumnIndexOrThrow(cursor, "categoryName")
            val countryIndex = getColumnIndexOrThrow(cursor, "country")
            val itemCountIndex = getColumnIndexOrThrow(cursor, "itemCount")
            val lastSyncedAtIndex = getColumnIndexOrThrow(cursor, "lastSyncedAt")
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val rowPlaylistId = cursor.getString(playlistIdIndex)
                val categoryId = cursor.getString(categoryIdIndex)
                val categoryName = cursor.getString(categoryNameIndex)
                // country is the only column checked for SQL NULL.
                val country = if (cursor.isNull(countryIndex)) null else cursor.getString(countryIndex)
                val itemCount = cursor.getInt(itemCountIndex)
                val lastSyncedAt = cursor.getLong(lastSyncedAtIndex)
                // Argument order follows the Category constructor: itemCount, id, lastSyncedAt,
                // playlistId, categoryId, categoryName, country.
                list.add(Category(itemCount, id, lastSyncedAt, rowPlaylistId, categoryId, categoryName, country))
            }
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws, and the
            // query must not be used after release.
            cursor.close()
            query.release()
        }
        return list
    }

    suspend fun getUpcomingPrograms(endTime: Long, channelId: String): Any {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM epg_programs WHERE channelId = ? AND endTime > ? ORDER BY startTime ASC LIMIT ?",
            3,
        )
        query.bindString(1, channelId)
        query.bindLong(2, endTime)
        // Caps the result at 20 programs.
        query.bindLong(3, 20)
        val cancellationSignal = createCancellationSignal()
        // Runs outside a transaction and can be cancelled through the signal, with
        // EpgQueryCallable kind 4 building the result from the query.
        return CoroutinesRoom.execute(database as AppDatabase_Impl, false, cancellationSignal, QueryCallable(this, query, 4))
    }

    /**
     * Same filter as getUpcomingPrograms without the limit, but with the arguments in the other
     * order, channelId first and endTime second. Only programs ending after endTime are returned,
     * earliest start first.
     */
    override suspend fun getEpgPrograms(channelId: String, endTime: Long): List<EpgProgram> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM epg_programs WHERE channelId = ? AND endTime > ? ORDER BY startTime ASC",
            2,
        )
        query.bindString(1, channelId)
        query.bindLong(2, endTime)
        val cancellationSignal = createCancellationSignal()
        return CoroutinesRoom.execute(database as AppDatabase_Impl, false, cancellationSignal, QueryCallable(this, query, 5))
    }

    fun getCategoryId(playlistId: String, categoryId: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT id FROM categories WHERE playlistId = ? AND categoryId = ? LIMIT 1", 2)
        query.bindString(1, playlistId)
        query.bindString(2, categoryId)
        val db: RoomDatabase = database as AppDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false, null)
        try {
            // Returns null when no row matches or its id is NULL, and LIMIT 1 makes a duplicate
            // pair yield the first id found.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Starts every step at once on its dispatcher, with no waiting or spacing as in runInSequence;
     * failures are still reported through runStep.
     */
    fun launchAll(steps: List<LaunchStep>) {
        for (step in steps) {
            (database as CoroutineScope).launch(dispatcherFor(step.thread)) {
                runStep(step)
            }
        }
    }

    /**
     * Binds name, lastSyncedAt and id to positions 1 to 3 of the shared statement held in
     * repositoryScope.
     */
    fun updateCategory(id: Long, lastSyncedAt: Long, categoryName: String) {
        val db: RoomDatabase = database as AppDatabase_Impl
        db.assertNotSuspendingTransaction()
        val sharedStatement: SharedSQLiteStatement = repositoryScope as CategoryStatement
        val statement = sharedStatement.acquire()
        statement.bindString(1, categoryName)
        statement.bindLong(2, lastSyncedAt)
        statement.bindLong(3, id)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // The acquired statement goes back to the shared statement even when the update
            // throws, so it can be acquired again.
            sharedStatement.release(statement)
        }
    }

    /**
     * Recounts the channels of every category of the playlist (SqlQueryStatement 9, built as syncRunning: a channel
     * counts by its categoryId, or without one by its category / groupTitle name).
     */
    fun updateChannelCounts(playlistId: String) {
        val db: RoomDatabase = database as AppDatabase_Impl
        db.assertNotSuspendingTransaction()
        val sharedStatement: SharedSQLiteStatement = syncRunning as CategoryStatement
        val statement = sharedStatement.acquire()
        // The playlist id is the statement's only argument.
        statement.bindString(1, playlistId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            sharedStatement.release(statement)
        }
    }

    fun updateItemCount(id: Long, itemCount: Int) {
        val db: RoomDatabase = database as AppDatabase_Impl
        db.assertNotSuspendingTransaction()
        // Uses the shared statement held in scopeHolder, with itemCount bound first and the row id
        // second.
        val sharedStatement: SharedSQLiteStatement = scopeHolder as CategoryStatement
        val statement = sharedStatement.acquire()
        statement.bindLong(1, itemCount.toLong())
        statement.bindLong(2, id)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            sharedStatement.release(statement)
        }
    }

    /**
     * Wraps the whole upsert in one transaction, so the lookups and writes for every category
     * commit together or, when any of them throws, none of them does.
     */
    fun insertOrUpdateCategories(categories: ArrayList<Category>) {
        val db: RoomDatabase = database as AppDatabase_Impl
        db.beginTransaction()
        try {
            upsertCategories(categories)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * One live category object of an Xtream get_live_categories answer ({category_id, category_name, ...}) as a row of
     * the playlist, stamped now: a missing or null id becomes "0", a missing or null name "Uncategorized" (as the movie
     * categories are read), and the country is the one the name shows.
     */
    fun toCategory(reader: android.util.JsonReader, playlistId: String): Category {
        var categoryId = "0"
        var categoryName = "Uncategorized"
        reader.beginObject()
        // A null value is skipped and keeps its default; nextString also accepts a numeric id, so
        // 7 is stored as "7". Unknown keys are skipped.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "category_id" -> if (reader.peek() != android.util.JsonToken.NULL) categoryId = reader.nextString() else reader.skipValue()
                "category_name" -> if (reader.peek() != android.util.JsonToken.NULL) categoryName = reader.nextString() else reader.skipValue()
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace so the reader stands at the next element of the surrounding
        // array.
        reader.endObject()
        // itemCount and id start at 0, and the name given here, including the fallback, decides
        // the country code.
        return Category(
            0, 0L, System.currentTimeMillis(), playlistId, categoryId, categoryName,
            app.database.migrations.CountryResolver.findCategoryCountryCode(categoryName),
        )
    }
}
