package app.sync2

import android.os.CancellationSignal
import app.backup.BackupFile
import app.backup.BackupSection
import app.backup.FavoriteVodEntry
import app.backup.PendingRestore as HiddenEntries
import app.backup.ImportContext
import app.backup.SettingsSource
import app.dbcall.DbCalls
import app.entity.VodSeriesFavorite
import app.mapping.mapKnownIndices
import app.query.BackupDao
import app.query.DaoTask
import app.query.DatabaseTransactionTask
import app.query.QueryTask
import app.resolve.IdResolver
import app.sql.QCF
import com.gardetra.iptv.data.local.AppDatabase

// Favoriten-Serien-Section.
object FavoriteSeriesSync : SettingsSource {
    override val descriptor = BackupSection.FAVORITES

    override suspend fun backup(resolver: IdResolver, extra: BackupFile): BackupFile {
        val db = resolver.database as AppDatabase
        // LEFT JOIN auf vod_series + playlists, damit jeder Favorit seine playlistSignature mitfuehrt.
        val dao = db.categoryStore()
        // The WHERE clause skips favorites that have neither their own providerSeriesId nor a
        // linked series, because restore could never look them up again.
        val db2 = QCF.acquire(0,
            """
        SELECT f.profileId          AS profileId,
               COALESCE(f.providerSeriesId, s.seriesId) AS providerId,
               p.contentSignature   AS playlistSignature,
               COALESCE(f.seriesTitle, s.name)          AS title,
               f.addedAt            AS addedAt
        FROM favorites_vod_series f
        LEFT JOIN vod_series s ON s.id = f.seriesId
        LEFT JOIN playlists  p ON p.id = s.playlistId
        WHERE COALESCE(f.providerSeriesId, s.seriesId) IS NOT NULL
    """
        )
        val raw = DbCalls.query(dao.db, CancellationSignal(), QueryTask(dao, db2, 4))
        // Beim Import zurueckgestellte Eintraege bleiben im Backup erhalten.
        val entries = (raw as List<*>).mapKnownIndices(resolver) + (resolver.hidden as HiddenEntries).favoritesVodSeries
        // Entries are keyed by profile, provider ID and playlist signature, so a favorite that is
        // both in the database and among the entries held back on import is written only once.
        // copy$default: a set bit keeps the field; only bit 256 (favoritesVodSeries) is replaced.
        return BackupFile.`copy$default`(extra, null, null, null, null, ArrayList(entries.distinctBy { Triple(it.profileRef, it.providerId, it.playlistSignature) }), null, null, null, null, null, null, null, null, null, null, null, null, null, 4194032)
    }

    override suspend fun restore(context: ImportContext, backup: BackupFile): Int {
        var count = 0
        for (fav in backup.favoritesVodSeries) {
            // Favorites whose profile cannot be mapped in this import are dropped and are not kept
            // as hidden entries.
            val profRef = context.refForProfile(fav.profileRef) ?: continue
            val dao = context.database.categoryStore()
            if (insertFavorite(dao, fav, profRef)) count++
            else context.hiddenEntries.add(fav)
        }
        return count
    }

    override fun count(backup: BackupFile) = backup.favoritesVodSeries.size

    override suspend fun prepare(context: ImportContext) {
        val dao = context.database.categoryStore()
        DbCalls.transaction(dao.db, DatabaseTransactionTask(dao, 2))
    }

    // Sucht die lokale Serien-ID ueber providerId + playlistSignature und legt den Favoriten an;
    // false, wenn die Serie lokal nicht existiert.
    suspend fun insertFavorite(dao: BackupDao, fav: FavoriteVodEntry, profileId: Long): Boolean {
        val providerId = fav.providerId
        val signature = fav.playlistSignature
        val query = QCF.acquire(3,
            """
        SELECT s.id FROM vod_series s
        LEFT JOIN playlists p ON p.id = s.playlistId
        WHERE s.seriesId = ?
          AND (? IS NULL OR p.contentSignature = ?)
        LIMIT 1
    """
        ).apply {
            bindString(1, providerId)
            // Indexes 2 and 3 must carry the same value, because the SQL tests the same signature
            // twice.
            if (signature == null) bindNull(2) else bindString(2, signature)
            if (signature == null) bindNull(3) else bindString(3, signature)
        }
        // An empty result comes back as null, and the method then returns false, so the caller
        // sets the favorite aside instead of inserting it.
        val targetId: Long = DbCalls.query(dao.db, CancellationSignal(), QueryTask(dao, query, 14)) as Long?
            ?: return false
        DbCalls.transaction(
            dao.db,
            DaoTask(dao, 5,
                VodSeriesFavorite(targetId, profileId, fav.providerId, fav.title, fav.addedAt)
            )
        )
        return true
    }
}
