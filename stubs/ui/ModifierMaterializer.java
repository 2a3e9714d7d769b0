// Stand-in: Compose's Composer.materialize(modifier) under a readable rename; hands on to ComposedModifierKt.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer,
                modifier instanceof ModifierCompanion ? (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion : modifier));
    }
}
