// Stand-in: Kotlin's ListBuilder (buildList) under its shrunk name: a mutable list with an initial capacity; build() gives
// it read-only. The members the app's copy of ListBuilder.build (util.CollectionUtils.build) reads: q() = checkIsMutable,
// A = isReadOnly, z = length (getZ), B = the shared empty list.
package xp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends ArrayList<Object> {
    public static final b_2 B = readOnlyEmpty();

    /** isReadOnly */
    public boolean A;

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    private static b_2 readOnlyEmpty() {
        b_2 empty = new b_2(0);
        empty.A = true;
        return empty;
    }

    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }

    /** checkIsMutable */
    public void q() {
        if (A) {
            throw new UnsupportedOperationException();
        }
    }

    /** length */
    public int getZ() {
        return size();
    }
}
