package app.vod2

import app.channels.VodRepository
import app.channels.toggleMovieFavorite
import app.timing.Marker

/**
 * The cast throws ClassCastException if the Marker is not a VodRepository.
 */
class VodRangeFetcher(val vodRepository: Marker) {
    // The VOD screen's toggle-favourite use case (VodToggleFavoriteWork passes the item id and the profile id):
    // the stored movie's favourite row of the profile is added or removed; the result is the new state.
    // The plain JVM name (a Result return mangles it) is the one its Java continuation frame calls.
    @JvmName("fetchVodRange")
    suspend fun fetchVodRange(pageFrom: Long, pageTo: Long): Result<Any?> =
        (vodRepository as VodRepository).toggleMovieFavorite(pageFrom, pageTo)
}
