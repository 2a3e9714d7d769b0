// Stand-in: Compose foundation's MutableInteractionSource under its shrunk name; an interface over the real one.
package z;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
