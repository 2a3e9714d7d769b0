/*
 * Value record of a key string, an optional year and an optional Fallback; equality compares all
 * three by content, nulls included, and the hash folds key, year and fallback with factor 31,
 * counting null parts as 0.
 */
package app.titlematch;

import java.util.Objects;

public final class Key {
    public final String key;
    /**
     * Boxed so that it can be null, unlike the year inside Fallback, which always holds a value.
     */
    public final Integer year;
    public final Fallback fallback;

    public Key(String key, Integer year, Fallback fallback) {
        this.key = key;
        this.year = year;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Key)) {
            return false;
        }
        Key other = (Key) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(year, other.year)) {
            return false;
        }
        if (!Objects.equals(fallback, other.fallback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        return result + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", year=" + year + ", fallback=" + fallback + ")";
    }
}
