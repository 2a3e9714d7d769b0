// Stand-in: Compose's Modifier under a readable rename; an interface over the real Modifier.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
