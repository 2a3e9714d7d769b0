// Stand-in: Compose's FillElement (fillMaxSize/fillMaxWidth modifier) under its shrunk name; a Modifier handing on to the real one.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the real FillElement, which is a single Modifier.Element, this wraps any Modifier and
 * folds, tests and chains through it, so then() returns the wrapped modifier's chain without this
 * wrapper.
 */
public class h0_2 implements r1.r_2 {
    public final Modifier real;

    public h0_2(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return real.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? real.equals(((h0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
