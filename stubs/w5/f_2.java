// Stand-in: a shrunk holder of merged statics (Kotlin lazy/setOf/sequence iterator, Room query acquire); hands on to
// kotlin-stdlib and room-runtime.
package w5;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    /** Cache of the clear icon built by its callers. */
    public static e2.e_2 D;

    private f_2() {
    }

    /** A kotlin.Lazy seen under the app's names for Lazy (vp.q_2 and vp.Lazy). */
    static final class LazyValue implements vp.q_2, vp.Lazy {
        private final kotlin.Lazy<Object> real;

        LazyValue(kotlin.Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** lazy(initializer): synchronized lazy value. */
    @SuppressWarnings("unchecked")
    public static vp.q_2 M(Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy((Function0<Object>) initializer));
    }

    /** lazy(mode, initializer). */
    @SuppressWarnings("unchecked")
    public static vp.Lazy L(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, (Function0<Object>) initializer));
    }

    /** lazy(mode, initializer). */
    public static vp.Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return L(mode, initializer);
    }

    /** setOf(element): an immutable one-element set. */
    public static Set Q(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** iterator { ... }: a lazily computed iterator driven by a suspending sequence block. */
    @SuppressWarnings("unchecked")
    public static Iterator K(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** RoomSQLiteQuery.acquire(sql, argCount). */
    public static x8.q_2 p(int argCount, String sql) {
        return x8.q_2.acquire(sql, argCount);
    }

    /** Records a non-fatal error with the crash reporter. */
    public static void P(ze.b_2 reporter, Throwable error) {
        reporter.c(error);
    }

    /** The next match of the matcher's pattern in input from the given index (Kotlin's Regex.find), or null. */
    public static rq.k o(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return rq.k.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
