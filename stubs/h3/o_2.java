// DEAD-SHAPE: used only by app/leagues/CallbackDispatcher.java kind 4 and app/player/effects/PlayerUiBlock.java kind 2 (neither built): Compose's OffsetMapping
// (r = originalToTransformed); u0.q0_2.Mapping is one.
package h3;

public interface o_2 {
    int r(int offset);
}
