// Stand-in: Compose's semantics modifier element under its shrunk name: new c_2(properties) is Modifier.semantics (not merging descendants) with that block; it is a Modifier (r1.r_2) handing every call on to the real one.
package z2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 implements r1.r_2 {
    private final Modifier real;

    @SuppressWarnings("unchecked")
    public c_2(Object properties) {
        this.real = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false,
                (Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties);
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
}
