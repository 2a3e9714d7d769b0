/*
 * Value pair of a lookup key and a year, equal when both match; the hash is the key hash times 31
 * plus the year, so two fallbacks that differ only in year hash differently.
 */
package app.titlematch;

import java.util.Objects;

// A fallback lookup key with its year.
public final class Fallback {
    public final String key;
    public final int year;

    public Fallback(String key, int year) {
        this.key = key;
        this.year = year;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fallback)) {
            return false;
        }
        Fallback other = (Fallback) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        // The year is a primitive, so unlike the year in Key it can never be absent.
        return year == other.year;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        return Integer.hashCode(year) + result;
    }

    @Override
    public final String toString() {
        return "Fallback(key=" + key + ", year=" + year + ")";
    }
}
