// Stand-in: Compose foundation's InteractionSource (the read-only side) under its shrunk name; an interface over the real one.
// z.j_2, the MutableInteractionSource, is one.
package z;

public interface i_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
