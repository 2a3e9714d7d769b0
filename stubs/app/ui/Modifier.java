// Stand-in: Compose's Modifier under a readable rename; an interface over the real androidx.compose.ui.Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
