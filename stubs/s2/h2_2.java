// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java kind 1 and app/player/effects/PlayerUiBlock.java kind 4 (neither built):
// Compose's ViewConfiguration under its shrunk name (nothing implements this shape; live code should use the real type).
package s2;

public interface h2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
