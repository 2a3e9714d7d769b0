/*
 * Wraps one Match as a list entry along with two boolean flags supplied by its builder. Equality
 * and hashing cover the key, the match and both flags.
 */
package app.match.list;

import ui.dispatch.HashCombiner;
import jq.Intrinsics;
import dradanix.model.Match;

public final class MatchRow implements ListItem {

    public final String key;
    public final Match match;
    public final boolean isFirstInGroup;
    public final boolean isFirstMatch;

    /**
     * match is not checked here, yet hashCode calls match.hashCode(), so a row must hold a
     * non-null match before it can be hashed.
     */
    public MatchRow(String key, Match match, boolean isFirstInGroup, boolean isFirstMatch) {
        Intrinsics.g("key", key);
        this.key = key;
        this.match = match;
        this.isFirstInGroup = isFirstInGroup;
        this.isFirstMatch = isFirstMatch;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public String toString() {
        return "MatchRow(key=" + this.key + ", match=" + this.match + ", isFirstInGroup=" + this.isFirstInGroup + ", isFirstMatch=" + this.isFirstMatch + ")";
    }

    public int hashCode() {
        // Combines key and match with the 31-multiplier pattern, then folds in isFirstInGroup
        // through HashCombiner and adds the hash of isFirstMatch last.
        return Boolean.hashCode(this.isFirstMatch) + HashCombiner.hashBoolean((this.match.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.isFirstInGroup);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchRow)) {
            return false;
        }
        MatchRow matchRow = (MatchRow) other;
        if (!Intrinsics.areEqual(this.key, matchRow.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, matchRow.match)) {
            return false;
        }
        if (this.isFirstInGroup != matchRow.isFirstInGroup) {
            return false;
        }
        return this.isFirstMatch == matchRow.isFirstMatch;
    }
}
