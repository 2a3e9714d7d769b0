/*
 * Immutable pairing of a millisecond timestamp with a set of languages, compared by value on both
 * fields.
 */
package app.player3;

import java.util.Set;

public final class LanguageEntry {
    /**
     * Entries with equal language sets but different timestamps are unequal.
     */
    public final long atMs;
    public final Set languages;

    public LanguageEntry(long atMs, Set languages) {
        this.atMs = atMs;
        this.languages = languages;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(at=");
        sb.append(atMs);
        sb.append(", languages=");
        sb.append(languages);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Adds the set's hash to 31 times the timestamp's hash, using the same two fields that
        // equals compares.
        return languages.hashCode() + Long.hashCode(atMs) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageEntry)) return false;
        LanguageEntry other = (LanguageEntry) obj;
        if (atMs != other.atMs) return false;
        if (!jq.k.b(languages, other.languages)) return false;
        return true;
    }
}
