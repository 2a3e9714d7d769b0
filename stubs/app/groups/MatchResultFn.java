// Stand-in: Kotlin's MatcherMatchResult group collection (its get(index) lambda) under a readable name: source holds the
// match result (read as app.matching.MatchHolder, whose matcher gives the group text and range).
package app.groups;

public final class MatchResultFn {
    public final Object source;

    public MatchResultFn(Object source) {
        this.source = source;
    }
}
