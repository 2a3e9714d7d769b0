// Stand-in: a holder of shared UI values under a readable rename; deleteIcon is Material's Icons.Filled.Delete,
// defaultModifier the plain Modifier (the companion) as a ui.Modifier2.
package helpers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Icons.Filled.Delete. */
    public static e2.e_2 deleteIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier (no modification). */
    public static ui.Modifier2 defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** The Modifier companion as a ui.Modifier2; unwraps (b0.RealProxy) to the real companion. */
    private static final class EmptyModifier implements ui.Modifier2, b0.RealProxy.Holder {
        static final EmptyModifier INSTANCE = new EmptyModifier();

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public Object realObject() {
            return Modifier.Companion;
        }
    }
}
