// Stand-in: Compose's Modifier.Companion (the empty modifier) under a second readable rename.
package app.ui;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
