// Stand-in: Compose's Modifier under its shrunk name; h() is then(). of() wraps a real Modifier so real values pass both ways.
package r1;

import androidx.compose.ui.Modifier;

public interface r_2 extends Modifier {

    default r_2 h(r_2 other) {
        return of(then(other));
    }

    static r_2 of(Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        return new Wrapped(modifier);
    }

    /** A real Modifier seen under this name: every fold goes to the real one. */
    final class Wrapped implements r_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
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
         * The chain is built from the wrapped modifier, so the result holds real and never this
         * Wrapped, and h() wraps that result again.
         */
        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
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
