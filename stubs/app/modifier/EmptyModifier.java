// Stand-in: Compose's empty Modifier (Modifier.Companion) under another readable name; behaves as the empty modifier.
package app.modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return true;
    }

    /** As Modifier.Companion.then: the empty modifier followed by other is just other. */
    @Override
    public Modifier2 then(androidx.compose.ui.Modifier other) {
        return Modifier2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
