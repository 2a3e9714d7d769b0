// Stand-in: Compose's Modifier under a readable rename; an interface over androidx.compose.ui.Modifier (the same
// shape as r1.r_2, which it extends, so values pass between the two names). of() gives a real Modifier this type.
package modifier;

import androidx.compose.ui.Modifier;

public interface Modifier2 extends r1.r_2 {
    static Modifier2 of(Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new Wrapped(modifier);
    }

    /** A real Modifier seen under this name: every call goes to the real one. */
    final class Wrapped implements Modifier2 {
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

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
