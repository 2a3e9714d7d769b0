// Stand-in: Compose's Modifier under a second readable name; extends androidx.compose.ui.Modifier and keeps the
// readable type through then().
package app.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends Modifier {
    /** As Modifier.then: this modifier followed by other, here kept as a Modifier2. */
    @Override
    default Modifier2 then(androidx.compose.ui.Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion) {
            return this;
        }
        return of(new androidx.compose.ui.CombinedModifier(this, other));
    }

    /** The given real modifier as a Modifier2 (itself when it already is one). */
    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new Wrapped(modifier);
    }

    /** A Modifier2 that hands every call on to a real modifier. */
    final class Wrapped implements Modifier2 {
        public final androidx.compose.ui.Modifier modifier;

        Wrapped(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
