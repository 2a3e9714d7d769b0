// Stand-in: Guava's ImmutableList under a readable name (holds the real one).
package lists;

import com.google.common.collect.ImmutableList;

public final class FrozenList<E> {
    public final ImmutableList<E> list;

    public FrozenList(ImmutableList<E> list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
