package radio.mapping

import radio.RadioStation
import radio.api.RadioStationDto

/**
 * Maps a Radio Browser station to the app's station. The resolved stream URL wins over the listed
 * one; a station without a uuid, a name or any stream URL cannot be played and maps to null.
 */
fun RadioStationDto.toRadioStation(): RadioStation? {
    val uuid = stationUuid?.takeIf { it.isNotBlank() } ?: return null
    val stationName = name?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val stream = urlResolved?.takeIf { it.isNotBlank() } ?: url?.takeIf { it.isNotBlank() } ?: return null
    val tagList = tags?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
    return RadioStation(
        uuid,
        stationName,
        stream,
        favicon?.takeIf { it.isNotBlank() },
        tagList,
        country?.takeIf { it.isNotBlank() },
        countryCode?.takeIf { it.isNotBlank() },
        codec?.takeIf { it.isNotBlank() },
        bitrate ?: 0,
        homepage?.takeIf { it.isNotBlank() }
    )
}
