// Stand-in: Kotlin's MatcherMatchResult groups collection under a readable rename, as app.media2.RoomDispatchers.findNamedGroup
// reads it: match = its match (a text.MatcherWrapper).
package regex;

public final class RegexResult {
    public final Object match;

    public RegexResult(Object match) {
        this.match = match;
    }
}
