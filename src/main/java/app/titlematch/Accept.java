/*
 * Pairs the group ids of an accepted entry with the AcceptRule that let it through; equality
 * checks the list by content and the rule by identity, and the hash is the list hash times 31 plus
 * the rule hash.
 */
package app.titlematch;

import java.util.List;
import java.util.Objects;

/**
 * The grouping ids of an accepted entry and the rule that accepted it.
 */
public final class Accept {
    public final List<Long> group;
    public final AcceptRule rule;

    public Accept(List<Long> group, AcceptRule rule) {
        this.group = group;
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Accept)) {
            return false;
        }
        Accept other = (Accept) o;
        if (!Objects.equals(group, other.group)) {
            return false;
        }
        return rule == other.rule;
    }

    @Override
    public final int hashCode() {
        int result = group.hashCode() * 31;
        return rule.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Accept(group=" + group + ", rule=" + rule + ")";
    }
}
