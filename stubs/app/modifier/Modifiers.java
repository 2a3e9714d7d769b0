// Stand-in: Compose's ComposedModifierKt.materializeModifier under a readable name; hands on to it and hands the result
// out under the app's readable Modifier names.
package app.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.Modifier real = app.layout.ReadableValues.real(modifier);
        return app.layout.ReadableValues.modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(
                composer, real == null ? androidx.compose.ui.Modifier.Companion : real));
    }
}
