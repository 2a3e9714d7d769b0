// Stand-in: Compose's ComposedModifierKt.materializeModifier under a readable name; hands on to it.
package app.modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Resolves composed modifiers in the current composition, as ComposedModifierKt.materializeModifier does. */
    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
