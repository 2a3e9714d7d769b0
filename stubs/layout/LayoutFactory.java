// Stand-in: Compose's Modifier.semantics (SemanticsModifierKt.semantics) under a readable rename; hands on to it.
package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import modifier.Modifier2;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static Modifier2 create(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
