// Stand-in: Compose's empty Modifier (Modifier.Companion) under a readable name; hands on to it.
package app.layout;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static <T extends Modifier> T defaultModifier() {
        return Readable.modifier(Modifier.Companion);
    }
}
