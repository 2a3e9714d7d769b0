// Stand-in: Compose ui's SuspendPointerInputElement under its shrunk name, built as (key1, key2, handler, mask) - the element
// Modifier.pointerInput(key1, key2, handler) makes (mask 4: no keys array). real = that modifier from the real pointerInput;
// every fold hands on to it.
package l2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class k0_2 implements r1.r_2 {
    public final Modifier real;

    public k0_2(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.real = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, key1, key2, handler);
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
    public boolean equals(Object other) {
        return other instanceof k0_2 ? real.equals(((k0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
