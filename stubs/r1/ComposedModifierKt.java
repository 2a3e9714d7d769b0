// Stand-in: Compose's ComposedModifierKt.materializeModifier under a readable rename; hands on to r1.a_2.c (the real one)
// and gives the result as r1.Modifier.
package r1;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(a_2.c(composer, modifier));
    }
}
