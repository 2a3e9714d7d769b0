package app.entity

import vod.FavoriteVodSeries

/**
 * A series favourite row (`favorites_vod_series`) for a series of this database, as restored or
 * added locally: not yet in the cloud, so it waits for the next sync (pendingSync).
 */
fun VodSeriesFavorite(
    seriesId: Long,
    profileId: Long,
    providerSeriesId: String?,
    title: String?,
    addedAt: Long,
): FavoriteVodSeries = FavoriteVodSeries(seriesId, profileId, providerSeriesId, title, addedAt, 0)
