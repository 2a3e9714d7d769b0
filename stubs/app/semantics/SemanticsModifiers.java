// Stand-in: Compose's Modifier.semantics under a readable name; hands on to SemanticsModifierKt.semantics.
package app.semantics;

public final class SemanticsModifiers {
    public static final SemanticsModifiers INSTANCE = new SemanticsModifiers();

    private SemanticsModifiers() {}

    /** The modifier with the given semantics properties added (merging descendants when asked). */
    @SuppressWarnings("unchecked")
    public static app.modifier.Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
                                                   kotlin.jvm.functions.Function1 properties) {
        return app.modifier.Modifier2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier,
                mergeDescendants, properties));
    }
}
