// Stand-in: Compose's Modifier.onGloballyPositioned(onPositioned) under a readable rename in this package: the callback
// gets the layout's coordinates each time they change; hands on to the real modifier, giving ui.Modifier.
package layout;

import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static ui.Modifier applyCallback(androidx.compose.ui.Modifier modifier, Function1 onPositioned) {
        return ui.Modifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                (Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) onPositioned));
    }
}
