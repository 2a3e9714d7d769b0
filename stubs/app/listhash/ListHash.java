// Stand-in: the shrinker's outlined hash step for a List field (hash + list.hashCode()) * multiplier.
package app.listhash;

import java.util.List;

public final class ListHash {
    private ListHash() {}

    public static int combine(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }
}
