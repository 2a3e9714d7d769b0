// Stand-in: Guava's RegularImmutableList under a readable name: the plain CategoryMapper (ImmutableList); EMPTY is the
// empty list.
package app.collect;

import com.google.common.collect.ImmutableList;

public final class RoomDatabaseOwner<E> extends CategoryMapper<E> {
    @SuppressWarnings("rawtypes")
    public static final RoomDatabaseOwner EMPTY = new RoomDatabaseOwner<>(ImmutableList.of());

    RoomDatabaseOwner(ImmutableList<E> real) {
        super(real);
    }
}
