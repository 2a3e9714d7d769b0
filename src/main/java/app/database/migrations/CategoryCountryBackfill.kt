/*
 * Fills in a country on live, movie and series category rows that lack one, once per install.
 * backfill passes each DAO's rows and an update lambda to backfillChunks, which returns processed
 * and updated counts. Completion is stored in shared preferences.
 */
package app.database.migrations

import android.app.Application
import androidx.room.withTransaction
import app.common.CategoryRef
import app.logging.AppLogger
import com.gardetra.iptv.data.local.AppDatabase
import kotlinx.coroutines.yield

object CategoryCountryBackfill {

    suspend fun backfillChunks(
        db: AppDatabase,
        rows: List<CategoryRef>,
        updateFn: suspend (CategoryRef) -> Boolean
    ): Pair<Int, Int> {
        var processed = 0
        var updated = 0
        // 450 rows become chunks of 200, 200 and 50, each committed in its own transaction, so a
        // later failure keeps earlier chunks.
        rows.chunked(200).forEach { chunk ->
            db.withTransaction {
                chunk.forEach { row ->
                    processed++
                    if (updateFn(row)) updated++
                }
            }
            // Let other coroutines run between chunks
            yield()
        }
        // Rows visited first, then rows where updateFn returned true.
        return Pair(processed, updated)
    }

    suspend fun backfill(application: Application, db: AppDatabase) {
        val prefs = application.getSharedPreferences(
            "app_migrations", android.content.Context.MODE_PRIVATE
        )
        if (prefs.getBoolean("category_country_backfilled_v1", false)) return

        try {
            val (liveProcessed, liveUpdated) = backfillChunks(
                db,
                db.categoryDao().getCategoriesWithoutCountry(),
                { row -> db.categoryDao().setCountrySuspend(row.id, row.categoryName) }
            )

            val (vodMovieProcessed, vodMovieUpdated) = backfillChunks(
                db,
                db.vodMovieCategoryDao().getCategoriesWithoutCountry(),
                { row -> db.vodMovieCategoryDao().setCountrySuspend(row.id, row.categoryName) }
            )

            val (seriesProcessed, seriesUpdated) = backfillChunks(
                db,
                db.seriesCategoryDao().getCategoriesWithoutCountry(),
                { row -> db.seriesCategoryDao().setCountrySuspend(row.id, row.categoryName) }
            )

            val totalProcessed = liveProcessed + vodMovieProcessed + seriesProcessed
            val totalUpdated = liveUpdated + vodMovieUpdated + seriesUpdated
            // Reached only if all three passes finished without throwing, so a failed run is
            // retried on a later call.
            prefs.edit().putBoolean("category_country_backfilled_v1", true).apply()
            // The divisor is at least 1, so zero processed rows gives 0 instead of dividing by
            // zero.
            val pct = totalUpdated * 100 / (if (totalProcessed < 1) 1 else totalProcessed)

        } catch (e: Exception) {
            AppLogger.logError("❌ Backfill fehlgeschlagen: ", e.message, "CategoryCountryBackfill", e)
        }
    }
}
