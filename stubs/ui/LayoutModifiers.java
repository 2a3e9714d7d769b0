// Stand-in: Compose's Composer.materialize(modifier) under another readable rename; hands on to ui.ModifierMaterializer (ComposedModifierKt).
package ui;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
