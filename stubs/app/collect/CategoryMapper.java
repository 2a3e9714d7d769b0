// Stand-in: Guava's ImmutableList under a readable name: a read-only list over a real com.google.common.collect.ImmutableList.
// copyOf = ImmutableList.copyOf, EMPTY_CURSOR = the empty list iterator. RoomDatabaseOwner is its plain list (EMPTY).
package app.collect;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class CategoryMapper<E> extends ForwardingList<E> {
    @SuppressWarnings("rawtypes")
    public static final ListCursor EMPTY_CURSOR = new ListCursor<>(ImmutableList.of().listIterator());

    final ImmutableList<E> real;

    CategoryMapper(ImmutableList<E> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <E> CategoryMapper<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof CategoryMapper) {
            return (CategoryMapper<E>) elements;
        }
        ImmutableList<E> list = ImmutableList.copyOf(elements);
        return list.isEmpty() ? (CategoryMapper<E>) RoomDatabaseOwner.EMPTY : new RoomDatabaseOwner<>(list);
    }

    @Override
    protected List<E> delegate() {
        return real;
    }
}
