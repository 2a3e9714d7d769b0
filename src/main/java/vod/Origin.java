/*
 * Holds a nullable country and language pair that is compared by value; merge fills the unknown
 * parts from a second origin and returns the receiver itself when nothing changes.
 */
package vod;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The country and language a stream or category name advertises; either part may be unknown (null). */
public final class Origin {
    public final String country;
    public final String language;

    public Origin(@Nullable String country, @Nullable String language) {
        this.country = country;
        this.language = language;
    }

    /** Fills the parts this origin lacks from other; parts already known are kept. */
    public @NotNull Origin merge(@Nullable Origin other) {
        if (other == null) {
            return this;
        }
        // Known parts win: with this (null, "de") and other ("AT", "en"), the result is ("AT",
        // "de").
        String mergedCountry = country != null ? country : other.country;
        String mergedLanguage = language != null ? language : other.language;
        // When other adds nothing, no new object is allocated and the caller gets back the
        // identical reference.
        if (Objects.equals(mergedCountry, country) && Objects.equals(mergedLanguage, language)) {
            return this;
        }
        return new Origin(mergedCountry, mergedLanguage);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Origin)) return false;
        Origin other = (Origin) o;
        return Objects.equals(country, other.country) && Objects.equals(language, other.language);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, which keeps hashCode consistent with the null-tolerant equals.
        return (country == null ? 0 : country.hashCode()) * 31 + (language == null ? 0 : language.hashCode());
    }

    @Override
    public @NotNull String toString() {
        return "Origin(country=" + country + ", language=" + language + ")";
    }
}
