// Stand-in: Kotlin's FilteringSequence under its shrunk name (internal in the stdlib): the items of sequence for
// which predicate answers sendWhen; a real kotlin.sequences.Sequence.
package qq;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence<Object> {
    private final Sequence<?> sequence;
    private final boolean sendWhen;
    private final Function1<Object, ?> predicate;

    public g_2(Sequence<?> sequence, boolean sendWhen, Function1<Object, ?> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    // A predicate answer that is null or not a Boolean only skips the item here,
                    // whereas Kotlin's FilteringSequence casts the answer to Boolean and so
                    // throws.
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                        pending = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = pending;
                pending = null;
                return result;
            }
        };
    }
}
