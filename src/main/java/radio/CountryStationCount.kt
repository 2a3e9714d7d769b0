package radio

/**
 * A country with its station count as the Radio Browser country list gives it; it is the country
 * entry that the radio screen lists.
 */
class CountryStationCount(
    countryName: String,
    countryCode: String,
    stationCount: Int,
) : CountryEntry(countryName, countryCode, stationCount)
