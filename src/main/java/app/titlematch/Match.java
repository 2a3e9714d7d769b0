/*
 * One row of matching output: the trending rank and title, the local entry's id and name, the rule
 * that accepted it, its group ids and a language. All seven fields take part in equals and
 * hashCode, so two rows are equal only when every field agrees, nulls included.
 */
package app.titlematch;

import java.util.List;
import java.util.Objects;

public final class Match {
    public final int rank;
    public final long localId;
    public final AcceptRule rule;
    public final List<Long> groupIds;
    public final String localName;
    public final String trendingTitle;
    /**
     * The only field that hashCode treats as nullable, hashing null as 0; every other field is
     * hashed directly.
     */
    public final String language;

    public Match(int rank, long localId, AcceptRule rule, List<Long> groupIds, String localName, String trendingTitle, String language) {
        this.rank = rank;
        this.localId = localId;
        this.rule = rule;
        this.groupIds = groupIds;
        this.localName = localName;
        this.trendingTitle = trendingTitle;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Match)) {
            return false;
        }
        Match other = (Match) o;
        if (rank != other.rank) {
            return false;
        }
        if (localId != other.localId) {
            return false;
        }
        // Enum constants are singletons, so comparing the rules by identity is enough.
        if (rule != other.rule) {
            return false;
        }
        if (!Objects.equals(groupIds, other.groupIds)) {
            return false;
        }
        if (!Objects.equals(localName, other.localName)) {
            return false;
        }
        if (!Objects.equals(trendingTitle, other.trendingTitle)) {
            return false;
        }
        if (!Objects.equals(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: each step adds the next field's hash to the
        // running value and multiplies by 31, and language is added last without the multiply.
        int result = Integer.hashCode(rank) * 31;
        result = (result + Long.hashCode(localId)) * 31;
        result = (result + rule.hashCode()) * 31;
        result = (result + groupIds.hashCode()) * 31;
        result = (result + localName.hashCode()) * 31;
        result = (result + trendingTitle.hashCode()) * 31;
        return result + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return "Match(rank=" + rank + ", localId=" + localId + ", rule=" + rule + ", groupIds=" + groupIds
                + ", localName=" + localName + ", trendingTitle=" + trendingTitle + ", language=" + language + ")";
    }
}
