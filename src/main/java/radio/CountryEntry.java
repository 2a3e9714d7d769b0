package radio;

import java.util.Objects;

/**
 * A country in the radio country list: its name, its upper-case ISO code and how many stations it
 * has. Hidden countries are stored by code.
 */
public class CountryEntry {

    public final String countryName;
    public final String countryCode;
    public final int stationCount;

    public CountryEntry(String countryName, String countryCode, int stationCount) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.stationCount = stationCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        CountryEntry that = (CountryEntry) other;
        return stationCount == that.stationCount && Objects.equals(countryName, that.countryName)
                && Objects.equals(countryCode, that.countryCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryName, countryCode, stationCount);
    }

    @Override
    public String toString() {
        return "CountryEntry(countryName=" + countryName + ", countryCode=" + countryCode + ", stationCount="
                + stationCount + ")";
    }
}
