// Stand-in: Kotlin's MatchResult under a readable rename; a real MatchResult with groupValues() giving its group values as
// MatchGroups. of() gives any real MatchResult this type.
package app.text;

public interface RegexMatch extends kotlin.text.MatchResult {
    default MatchGroups groupValues() {
        return new MatchGroups(getGroupValues());
    }

    static RegexMatch of(kotlin.text.MatchResult match) {
        if (match instanceof RegexMatch) {
            return (RegexMatch) match;
        }
        return new RegexMatch() {
            @Override
            public kotlin.ranges.IntRange getRange() {
                return match.getRange();
            }

            @Override
            public String getValue() {
                return match.getValue();
            }

            @Override
            public kotlin.text.MatchGroupCollection getGroups() {
                return match.getGroups();
            }

            @Override
            public java.util.List<String> getGroupValues() {
                return match.getGroupValues();
            }

            @Override
            public kotlin.text.MatchResult.Destructured getDestructured() {
                return match.getDestructured();
            }

            @Override
            public kotlin.text.MatchResult next() {
                kotlin.text.MatchResult next = match.next();
                return next == null ? null : of(next);
            }
        };
    }
}
