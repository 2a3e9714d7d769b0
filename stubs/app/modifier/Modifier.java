// Stand-in: Compose's Modifier under a readable name; extends androidx.compose.ui.Modifier.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
