// Stand-in: Guava's Iterables under a readable name.
package lists;

import com.google.common.collect.Iterables;

public final class Sequences {
    private Sequences() {
    }

    public static <E> E last(FrozenList<E> list) {
        return Iterables.getLast(list.list);
    }
}
