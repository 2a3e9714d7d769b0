// Stand-in: Kotlin's MatcherMatchResult (a regex match backed by a java.util.regex.Matcher) under a readable rename; matcher is the Matcher of the match.
package text;

import java.util.regex.Matcher;

public final class MatcherWrapper {
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        this.matcher = matcher;
    }

    public String value() {
        return matcher.group();
    }
}
