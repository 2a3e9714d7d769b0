// Stand-in: Guava's Ordering under its shrunk name; an Ordering (so it passes as a Comparator) over a real comparator.
// a() is reverse().
package ae;

import com.google.common.collect.Ordering;

import java.util.Comparator;

public class v0<T> extends Ordering<T> {
    private final Comparator<T> real;

    public v0(Comparator<T> real) {
        this.real = real;
    }

    /** Ordering.natural() under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <C extends Comparable> v0<C> natural() {
        return new v0<C>((Comparator<C>) (Comparator) Ordering.natural());
    }

    @Override
    public int compare(T left, T right) {
        return real.compare(left, right);
    }

    /** reverse() */
    public <S extends T> v0<S> a() {
        return new v0<S>(Ordering.from(real).<S>reverse());
    }
}
