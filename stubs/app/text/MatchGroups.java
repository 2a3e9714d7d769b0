// Stand-in: the group values of a Kotlin MatchResult (a List<String>) under a readable rename; get(i) is group i's text
// ("" for a group that did not take part).
package app.text;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
