// Stand-in: Kotlin's GeneratorSequence under its shrunk name (internal in the stdlib): the seed, then next(previous)
// until it gives null; a real kotlin.sequences.Sequence.
package qq;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h implements Sequence<Object> {
    private final Function0<?> seed;
    private final Function1<Object, ?> next;

    public h(Function0<?> seed, Function1<Object, ?> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object pending;
            /** -2 not started, -1 must compute, 0 done, 1 pending holds the next item */
            private int state = -2;

            private void advance() {
                pending = state == -2 ? seed.invoke() : next.invoke(pending);
                state = pending == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = pending;
                state = -1;
                return result;
            }
        };
    }
}
