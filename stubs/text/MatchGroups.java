// Stand-in: Kotlin's MatchGroupCollection under a readable rename; get(index) gives the group's text (null when the group did not take part in the match).
package text;

public final class MatchGroups {
    private final kotlin.text.MatchResult match;

    public MatchGroups(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object get(int index) {
        kotlin.text.MatchGroup group = match.getGroups().get(index);
        return group == null ? null : group.getValue();
    }
}
