/*
 * Holds one country entry that Gson reads from the keys name, iso_3166_1 and stationcount, as
 * RadioBrowserApi.getCountries returns them; all three fields are final and may be null, and
 * equals, hashCode and toString cover all three.
 */
package radio.api;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class RadioCountryDto {
    @SerializedName("name")
    private final String name;
    @SerializedName("iso_3166_1")
    private final String iso31661;
    @SerializedName("stationcount")
    private final Integer stationCount;

    public RadioCountryDto(String name, String iso31661, Integer stationCount) {
        this.name = name;
        this.iso31661 = iso31661;
        this.stationCount = stationCount;
    }

    public final String getIso31661() {
        return iso31661;
    }

    public final String getName() {
        return name;
    }

    public final Integer getStationCount() {
        return stationCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioCountryDto)) {
            return false;
        }
        RadioCountryDto that = (RadioCountryDto) other;
        // Objects.equals treats two nulls as equal, so two countries with every field null are
        // equal.
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(iso31661, that.iso31661)) {
            return false;
        }
        if (!Objects.equals(stationCount, that.stationCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0; for example name and iso31661 null with stationCount 5 gives (0 * 31 +
        // 0) * 31 + 5 = 5.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (iso31661 == null ? 0 : iso31661.hashCode())) * 31;
        return result + (stationCount != null ? stationCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, e.g. RadioCountryDto(name=null, iso31661=null,
        // stationCount=null).
        return new StringBuilder("RadioCountryDto(name=").append(name)
                .append(", iso31661=").append(iso31661)
                .append(", stationCount=").append(stationCount)
                .append(")").toString();
    }
}
