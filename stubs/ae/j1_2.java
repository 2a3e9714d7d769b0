// Stand-in: Guava's ImmutableSet under its shrunk name (Dagger hands multibound sets over as it); a read-only set over a real
// com.google.common.collect.ImmutableSet.
package ae;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

public final class j1_2<E> extends ForwardingSet<E> implements w0<E> {
    private final ImmutableSet<E> real;

    private j1_2(ImmutableSet<E> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <E> j1_2<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof j1_2) {
            return (j1_2<E>) elements;
        }
        return new j1_2<>(ImmutableSet.copyOf(elements));
    }

    @Override
    protected Set<E> delegate() {
        return real;
    }
}
