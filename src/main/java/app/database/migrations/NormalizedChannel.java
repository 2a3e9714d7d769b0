/*
 * Immutable pair of a cleaned channel name and an optional country, compared and hashed on both
 * fields.
 */
package app.database.migrations;

import java.util.Objects;

public final class NormalizedChannel {

    public final String cleanedName;

    /**
     * May be null, because equals and hashCode route it through Objects, which maps null to hash
     * 0.
     */
    public final String country;

    public NormalizedChannel(String cleanedName, String country) {
        this.cleanedName = cleanedName;
        this.country = country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NormalizedChannel)) return false;
        NormalizedChannel that = (NormalizedChannel) o;
        return Objects.equals(cleanedName, that.cleanedName) &&
               Objects.equals(country, that.country);
    }

    @Override
    public final int hashCode() {
        // cleanedName is dereferenced, so it must be non-null. A null country adds 0, so for
        // example a null country gives 31 times the name's hash.
        int result = cleanedName.hashCode();
        result = 31 * result + Objects.hashCode(country);
        return result;
    }

    @Override
    public final String toString() {
        return "NormalizedChannel(" +
               "cleanedName=" + cleanedName +
               ", country=" + country +
               ')';
    }

}
