// Stand-in: Kotlin's CoroutineContext under its shrunk name; an interface over kotlin.coroutines.CoroutineContext (v = plus, b = get). wrap() gives any real context this type by handing every call on to it.
package zp;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h extends CoroutineContext {
    /** plus */
    default h v(CoroutineContext other) {
        return wrap(plus(other));
    }

    /** get(key) */
    default CoroutineContext.Element b(CoroutineContext.Key<?> key) {
        return get((CoroutineContext.Key) key);
    }

    static h wrap(CoroutineContext context) {
        if (context instanceof h) {
            return (h) context;
        }
        return new Wrapped(context);
    }

    /** Unwraps a context made by wrap(), for handing to kotlinx.coroutines. */
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Wrapped ? ((Wrapped) context).real : context;
    }

    final class Wrapped implements h {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
