// Stand-in: Compose's MutableInteractionSource under a readable rename; an interface over the real one.
package app.ui;

public interface IndicationSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
