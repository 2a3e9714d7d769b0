// Stand-in: Compose's Modifier under another readable name; extends androidx.compose.ui.Modifier.
package app.modifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends androidx.compose.ui.Modifier {
    /** The given real modifier as a UiModifier (itself when it already is one). */
    static UiModifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        // Unlike the modifier it wraps, this wrapper has no toString of its own, so it prints in
        // Object's default form.
        return new UiModifier() {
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
                return other == this || modifier.equals(other);
            }

            @Override
            public int hashCode() {
                return modifier.hashCode();
            }
        };
    }
}
