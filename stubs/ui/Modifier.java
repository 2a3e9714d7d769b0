// Stand-in: Compose's Modifier under a second readable rename (the same interface as ui.Modifier2, extends it); then() keeps this type. of() gives any real Modifier this type by handing every call on to it.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends Modifier2 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return of(androidx.compose.ui.Modifier.DefaultImpls.then(this, other));
    }

    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new View(modifier);
    }

    /** A real Modifier seen under this name. */
    final class View implements Modifier {
        public final androidx.compose.ui.Modifier real;

        View(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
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
