// Stand-in: Kotlin's ListBuilder (buildList) under its shrunk name: a mutable list with an initial capacity; build() gives it read-only.
package xp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends ArrayList<Object> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }
}
