package mapper

import radio.RadioStation
import radio.api.RadioStationDto
import radio.mapping.toRadioStation

/** Maps a Radio Browser station to the app's station (null when it cannot be played); see [toRadioStation]. */
object RadioStationMapper {
    fun toStation(dto: RadioStationDto): RadioStation? = dto.toRadioStation()
}
