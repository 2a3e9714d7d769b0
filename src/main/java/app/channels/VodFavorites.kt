package app.channels

import androidx.room.RoomDatabase
import androidx.room.withTransaction

// The favourite switches of the VOD movie and series pages over favorites_vod_movies / favorites_vod_series (a row is the
// item's, as the favourite flags read it, when its provider id matches, else when its row id does; per profile). A new
// favourite row carries the provider id and title of the item and is marked for the next cloud sync (pendingSync 1);
// removing one deletes the row.

/** Adds the movie to the profile's favourites, or removes it when it is one already; the result is the new state. */
suspend fun VodRepository.toggleMovieFavorite(movieId: Long, profileId: Long): Result<Boolean> = runCatching {
    val movie = movieDao.getById(movieId)
    val db: RoomDatabase = database
    db.withTransaction {
        toggleFavoriteRow(
            db, "favorites_vod_movies", "movieId", "streamId", movieId, profileId,
            "INSERT INTO favorites_vod_movies (movieId, profileId, streamId, movieTitle, addedAt, cloudId, " +
                "cloudLastModifiedAt, pendingSync) VALUES (?, ?, ?, ?, ?, NULL, 0, 1)",
            movie?.streamId, movie?.name,
        )
    }
}

/** Adds the series to the profile's favourites, or removes it when it is one already; the result is the new state. */
suspend fun VodRepository.toggleSeriesFavorite(seriesId: Long, profileId: Long): Result<Boolean> = runCatching {
    val series = seriesDao.getSeriesById(seriesId)
    val db: RoomDatabase = database
    db.withTransaction {
        toggleFavoriteRow(
            db, "favorites_vod_series", "seriesId", "providerSeriesId", seriesId, profileId,
            "INSERT INTO favorites_vod_series (seriesId, profileId, providerSeriesId, seriesTitle, addedAt, cloudId, " +
                "cloudLastModifiedAt, pendingSync) VALUES (?, ?, ?, ?, ?, NULL, 0, 1)",
            series?.seriesId, series?.name,
        )
    }
}

/** Deletes the profile's rows of the item when there are any (false), else inserts one (true). */
private fun toggleFavoriteRow(
    db: RoomDatabase,
    table: String,
    idColumn: String,
    providerColumn: String,
    id: Long,
    profileId: Long,
    insertSql: String,
    providerId: String?,
    title: String?,
): Boolean {
    val sqlite = db.openHelper.writableDatabase
    // The provider id first, then the row id (FavoriteChannelLoader.observeIsFavorite); a null provider id matches nothing.
    val match = "profileId = ? AND (($providerColumn IS NOT NULL AND $providerColumn = ?) OR $idColumn = ?)"
    val args = arrayOf<Any?>(profileId, providerId, id)
    val exists = sqlite.query("SELECT 1 FROM $table WHERE $match LIMIT 1", args).use { it.moveToFirst() }
    if (exists) {
        sqlite.execSQL("DELETE FROM $table WHERE $match", args)
        return false
    }
    sqlite.execSQL(insertSql, arrayOf<Any?>(id, profileId, providerId, title, System.currentTimeMillis()))
    return true
}
