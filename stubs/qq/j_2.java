// Stand-in: a shrunk holder of Kotlin's SequencesKt functions: generateSequence(seed, next) (X) and firstOrNull (W).
package qq;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class j_2 {
    private j_2() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... until next gives null; empty when seed is null. */
    @SuppressWarnings("unchecked")
    public static h X(Object seed, Function1 next) {
        return new h(() -> seed, (Function1<Object, ?>) next);
    }

    /** firstOrNull() */
    public static Object W(Sequence<?> sequence) {
        Iterator<?> iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
