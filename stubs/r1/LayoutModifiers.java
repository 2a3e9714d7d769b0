// Stand-in: Compose ui's ComposedModifierKt.materializeModifier under a readable rename; hands on to r1.a_2.c (the real one).
package r1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(a_2.c(composer, modifier));
    }
}
