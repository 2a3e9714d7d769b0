// Stand-in: Compose's Modifier.semantics under a second readable name; hands on to SemanticsModifierKt.semantics.
package app.semantics;

public final class Semantics {
    private Semantics() {}

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
                                                         kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
