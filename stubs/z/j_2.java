// Stand-in: Compose foundation's MutableInteractionSource under its shrunk name; an interface over the real one (and a z.i_2,
// the InteractionSource).
package z;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource, i_2 {
}
