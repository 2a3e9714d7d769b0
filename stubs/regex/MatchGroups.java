// Stand-in: a Kotlin MatchResult's groupValues under a readable rename: the whole match at 0, then each group's text
// ("" for a group that did not take part).
package regex;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<Object> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
