// Stand-in: Compose's ComposedModifierKt.materializeModifier under a readable rename.
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <T extends androidx.compose.ui.Modifier> T materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        // Hands back a proxy over the result.
        return ModifierNames.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(d1.s_2.unwrap(composer),
                ModifierNames.unwrap(modifier)));
    }
}
