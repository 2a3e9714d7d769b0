/*
 * Holds a country code and its display name as a value type; equals, hashCode and toString all
 * read both fields, so two filters built from the same pair are interchangeable.
 */
package radio2;

import java.util.Objects;

/** The radio filter that lists the stations of one country, by its code; the name is for display. */
public final class CountryFilter implements RadioFilter {
    public final String countryCode;
    public final String countryName;

    public CountryFilter(String countryCode, String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryFilter)) {
            return false;
        }
        CountryFilter that = (CountryFilter) other;
        // Both fields must match, so the same code with a different display name gives a different
        // filter.
        return Objects.equals(countryCode, that.countryCode) && Objects.equals(countryName, that.countryName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, countryName);
    }

    @Override
    public String toString() {
        return "Country(countryCode=" + countryCode + ", countryName=" + countryName + ")";
    }
}
