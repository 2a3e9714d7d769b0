// Stand-in: Kotlin's MatchResult under a readable rename (wraps the real kotlin.text.MatchResult).
package regex;

public final class PatternMatch {
    public final kotlin.text.MatchResult real;

    public PatternMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public static PatternMatch of(kotlin.text.MatchResult real) {
        return real == null ? null : new PatternMatch(real);
    }

    /** The matched text. */
    public String value() {
        return real.getValue();
    }

    /** groupValues */
    public MatchGroups groupValues() {
        return new MatchGroups(real.getGroupValues());
    }

    /** The next match after this one, or null. */
    public PatternMatch next() {
        return of(real.next());
    }
}
