// Stand-in: Compose's ComposedModifierKt.materializeModifier under a readable name; hands on to it.
package app.modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
