// Stand-in: Compose's Modifier under another readable rename (an r1.r_2); of() gives a real Modifier this name.
package r1;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends r_2 {
    static Modifier2 of(Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        Modifier real = modifier instanceof r_2.Wrapped ? ((r_2.Wrapped) modifier).real : modifier;
        return new Wrap(real);
    }

    /** A real Modifier seen under this name: every call goes to the real one. */
    final class Wrap implements Modifier2 {
        public final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        /**
         * The chain is built from the wrapped modifier, so the result of then() holds real and
         * never this Wrap.
         */
        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
