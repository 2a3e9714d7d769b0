// Stand-in: Guava's ImmutableList under its shrunk name; a read-only list over a real com.google.common.collect.ImmutableList.
package ae;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

public final class g0_2<E> extends ForwardingList<E> implements w0<E> {
    private final ImmutableList<E> real;

    private g0_2(ImmutableList<E> real) {
        this.real = real;
    }

    /** copyOf: an immutable copy of the collection (the same list when it already is one). */
    @SuppressWarnings("unchecked")
    public static <E> g0_2<E> v(Collection<? extends E> elements) {
        if (elements instanceof g0_2) {
            return (g0_2<E>) elements;
        }
        return new g0_2<>(ImmutableList.copyOf(elements));
    }

    @Override
    protected List<E> delegate() {
        return real;
    }
}
