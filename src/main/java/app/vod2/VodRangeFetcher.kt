package app.vod2

import app.channels.VodRepository
import app.timing.Marker

/**
 * The cast throws ClassCastException if the Marker is not a VodRepository.
 */
class VodRangeFetcher(val vodRepository: Marker) {
    suspend fun fetchVodRange(pageFrom: Long, pageTo: Long): Result<Any?> =
        (vodRepository as VodRepository).fetchVodRange(pageFrom, pageTo)
}
