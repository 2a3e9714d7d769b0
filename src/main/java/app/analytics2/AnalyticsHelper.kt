@file:Suppress("EXPOSED_SUPER_CLASS")
package app.analytics2

import android.content.Context
import db.DbUtil
import app.error.DatabaseError
import app.error.NetworkError
import app.error.NoChannelsError
import app.error.ParserError
import app.error.PlaylistEmptyError
import app.error.ValidationError
import app.iptv.AccountInfo
import app.netstats.StatsReporter
import app.storage.UsageSnapshot
import app.sync.SettingsSuspendLambda
import com.gardetra.iptv.mobile.GardetraApplication
import java.io.InterruptedIOException
import java.net.SocketTimeoutException

class AnalyticsHelper {

    /**
     * Builds a compact `<origin>_<expiry>` key from the account's subscription state,
     * where origin is one of trial, paid or na and expiry one of expired, lt1d,
     * lt7d, gt7d or unlimited. Returns "unknown" when there is no account.
     */
    fun subscriptionBucket(info: AccountInfo?): String {
        val now = System.currentTimeMillis()
        // A null account or a null username both yield "unknown" before any field is read.
        if (info?.username == null) return "unknown"

        val isTrial = info.isTrial
        val expDate = info.expDate
        val status = info.status
        val origin = when (isTrial) {
            true -> "trial"
            false -> "paid"
            null -> "na"
        }

        var expiry = "expired"
        // Any status other than "Expired" (any case) falls through to the date check, so a null or
        // unexpected status is judged by expDate alone.
        if (!status.equals("Expired", ignoreCase = true)) {
            // A missing, zero or negative expiry date is treated as no expiry at all, giving
            // "unlimited".
            if (expDate != null && expDate > 0L) {
                // expDate is in seconds
                val remainingMs = expDate * 1000 - now
                // A date already in the past leaves the initial "expired" value in place.
                if (remainingMs > 0L) {
                    // Thresholds are one day (86,400,000 ms) and seven days (604,800,000 ms); e.g.
                    // 3 days left gives "lt7d".
                    expiry = if (remainingMs < 86_400_000L) "lt1d" else if (remainingMs < 604_800_000L) "lt7d" else "gt7d"
                }
            } else {
                expiry = "unlimited"
            }
        }
        return origin + "_" + expiry
    }

    suspend fun saveUsageSnapshot(app: GardetraApplication, repo: SettingsSuspendLambda) {
        // Any failure obtaining preferences skips the snapshot silently rather than propagating.
        val prefs = try {
            app.applicationContext.getSharedPreferences("gardetra_storage_analytics", 0)
        } catch (e: Throwable) {
            null
        } ?: return

        val now = System.currentTimeMillis()
        val lastMs = prefs.getLong("last_snapshot_ms", 0L)

        // at most one snapshot a day
        if (lastMs > 0 && now >= lastMs && now - lastMs < 24 * 60 * 60 * 1000L) return

        val snapshot = repo.loadUsage() as UsageSnapshot

        trackEvent("storage_snapshot") { params ->
            params.put("total_size_mb", snapshot.totalSizeMb)
            params.put("movies_size_mb", snapshot.moviesSizeMb)
            params.put("series_size_mb", snapshot.seriesSizeMb)
            params.put("library_size_mb", snapshot.libraryMovies)
            params.put("total_library_items", snapshot.libraryTotalItems)
            params.put("total_movies", snapshot.totalMovies)
            params.put("total_series", snapshot.totalSeries)
            params.put("fav_movies", snapshot.favMovies)
            params.put("fav_series", snapshot.favSeries)
            params.put("fav_channels", snapshot.favChannels)
            params.put("provider_kind", snapshot.providerKind)
            params.put("chip_total", snapshot.chipTotal)
            params.put("chip_favorites", snapshot.chipFavorites)
            params.put("category_favorites", snapshot.categoryFavorites)
        }

        // The timestamp is written only after the event is tracked, so a failure while loading
        // usage leaves the next call free to retry.
        prefs.edit().putLong("last_snapshot_ms", now).apply()
    }

    /**
     * The subscription bucket of the account stored on the playlist (its Xtream user with status,
     * expiry and trial flag, as the account refresh writes them); "unknown" without a playlist or
     * without an Xtream login.
     */
    fun describeSubscription(playlist: app.iptv.Playlist?): String =
        subscriptionBucket(
            playlist?.let { p -> p.xstreamCode?.username?.let { AccountInfo(it, p.status, p.expDate, p.isTrial) } }
        )

    companion object {
        @Volatile @JvmField
        var appContext: Context? = null

        val defaultInstance = AnalyticsHelper()
        val secondaryInstance = AnalyticsHelper()
        val tertiaryInstance = AnalyticsHelper()

        /**
         * Maps an error to a fixed, low-cardinality category label for analytics.
         */
        fun classifyError(error: DbUtil): String {
            return when (error) {
                is NetworkError -> {
                    // walk at most five causes, so a cyclic chain cannot loop forever
                    var cause: Throwable? = error.cause
                    var depth = 0
                    // Only the first five causes are inspected; a timeout nested deeper is
                    // reported as "network".
                    while (cause != null && depth < 5) {
                        when (cause) {
                            is SocketTimeoutException, is InterruptedIOException -> return "timeout"
                        }
                        cause = cause.cause
                        depth++
                    }
                    "network"
                }
                is ParserError -> "malformed"
                is ValidationError -> "validation"
                is DatabaseError -> "database"
                // These two are matched by equality, not by type, so only those exact instances
                // map to "empty".
                PlaylistEmptyError.INSTANCE, NoChannelsError.INSTANCE -> "empty"
                else -> "unknown"
            }
        }

        /**
         * Reports an `import` event with its outcome and channel count.
         */
        fun reportImport(source: String, category: String, success: Boolean, count: Int, elapsedMs: Long) {
            StatsReporter.report(
                "import",
                elapsedMs,
                mapOf(
                    "what" to source,
                    "type" to category,
                    "outcome" to if (success) "completed" else "failed",
                ),
                mapOf("channels" to count),
                16,
            )
        }
    }
}
