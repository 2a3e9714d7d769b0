/*
 * Bundles the output of one matching pass: accepted Match rows, Rejected entries, and three
 * counters about language handling. It is a plain value object; equals compares both lists element
 * by element in order and all three counters, and the hash folds the same five fields with factor
 * 31.
 */
package app.titlematch;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a matching pass: accepted matches, rejected trending entries, and language
 * counters.
 */
public final class Result {
    public final List<Match> matches;
    /**
     * Typed as ArrayList while matches accepts any List; because List equality depends only on the
     * elements, two results whose matches lists have different classes can still be equal.
     */
    public final ArrayList<Rejected> rejected;
    public final int foreignDropped;
    public final int foreignFilled;
    /**
     * Stored as given; nothing here ties it to the sizes of the two lists.
     */
    public final int totalBeforeLanguage;

    public Result(List<Match> matches, ArrayList<Rejected> rejected, int foreignDropped, int foreignFilled, int totalBeforeLanguage) {
        this.matches = matches;
        this.rejected = rejected;
        this.foreignDropped = foreignDropped;
        this.foreignFilled = foreignFilled;
        this.totalBeforeLanguage = totalBeforeLanguage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result other = (Result) o;
        return matches.equals(other.matches) && rejected.equals(other.rejected)
                && foreignDropped == other.foreignDropped && foreignFilled == other.foreignFilled
                && totalBeforeLanguage == other.totalBeforeLanguage;
    }

    @Override
    public final int hashCode() {
        int result = matches.hashCode() * 31;
        result = (result + rejected.hashCode()) * 31;
        result = (result + Integer.hashCode(foreignDropped)) * 31;
        result = (result + Integer.hashCode(foreignFilled)) * 31;
        return Integer.hashCode(totalBeforeLanguage) + result;
    }

    @Override
    public final String toString() {
        return "Result(matches=" + matches + ", rejected=" + rejected + ", foreignDropped=" + foreignDropped
                + ", foreignFilled=" + foreignFilled + ", totalBeforeLanguage=" + totalBeforeLanguage + ")";
    }
}
