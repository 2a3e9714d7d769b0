// Stand-in helper for this package's modifiers: a real Compose Modifier seen as ui.Modifier (the name the callers use);
// every call is handed on to the real modifier.
package layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

class ModifierView implements ui.Modifier {
    final androidx.compose.ui.Modifier real;

    ModifierView(androidx.compose.ui.Modifier real) {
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
        return other instanceof ModifierView ? real.equals(((ModifierView) other).real) : real.equals(other);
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
