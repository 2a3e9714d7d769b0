// Stand-in: Compose's Modifier.semantics(mergeDescendants, properties) under a readable rename; hands on to
// androidx.compose.ui.semantics.SemanticsModifierKt.
package semantics;

import kotlin.jvm.functions.Function1;

public final class SelectableModifier {
    private SelectableModifier() {
    }

    @SuppressWarnings("unchecked")
    public static ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ui.Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
