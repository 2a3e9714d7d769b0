// Stand-in: Compose's Modifier.Companion (the empty modifier) under a readable rename; hands on to Modifier.Companion.
package modifier;

import androidx.compose.ui.Modifier;

/**
 * A separate object from Modifier.Companion, so an identity check against the real Companion
 * fails, though each call here is handed on to it.
 */
public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
