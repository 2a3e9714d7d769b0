/*
 * Reads the grid state's current layout info and returns, as a new list of Integers, field a of
 * each entry in its m collection. Entries are kept in that collection's order. Both modes do the
 * same, and state.g() is read anew on every call.
 */
package app.vod3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Supplies the indices of the grid items currently laid out.
 */
public final class IdListProvider implements iq.a_2 {
    public final int mode;
    public final e0.v_2 state;

    public IdListProvider(e0.v_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Iterable $this$map$iv$iv = (Iterable) state.g().m;
                // The list capacity comes from wp.o_2.r0 with 10, which uses the size of the
                // collection if it has one and 10 otherwise.
                Collection destination$iv$iv = (Collection) new ArrayList(wp.o_2.r0($this$map$iv$iv, 10));
                for (Object item$iv$iv : $this$map$iv$iv) {
                    e0.n_2 e = (e0.n_2) item$iv$iv;
                    // Only the int field a of each e0.n_2 entry is kept, boxed as an Integer.
                    destination$iv$iv.add(Integer.valueOf(e.a));
                }
                return (List) destination$iv$iv;
            }
            default: {
                Iterable $this$map$iv$iv2 = (Iterable) state.g().m;
                Collection destination$iv$iv2 = (Collection) new ArrayList(wp.o_2.r0($this$map$iv$iv2, 10));
                for (Object item$iv$iv2 : $this$map$iv$iv2) {
                    e0.n_2 e2 = (e0.n_2) item$iv$iv2;
                    destination$iv$iv2.add(Integer.valueOf(e2.a));
                }
                return (List) destination$iv$iv2;
            }
        }
    }
}
