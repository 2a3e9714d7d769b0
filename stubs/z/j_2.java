// Stand-in: Compose foundation's MutableInteractionSource under its shrunk name; an interface over the real one (and a z.i_2,
// the InteractionSource).
package z;

public interface j_2 extends androidx.compose.foundation.interaction.MutableInteractionSource, i_2 {
    /** emit(interaction) (suspends until collectors took it). */
    default Object b(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(interaction, continuation);
    }
}
