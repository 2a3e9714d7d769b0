package app.state;

import d1.a1_2;

/**
 * Helpers of the player screen's remembered state.
 */
public final class PlayerStateKt {
    private PlayerStateKt() {
    }

    /** The id of the channel now playing, held in the screen's remembered channel-id state. */
    public static long channelIdOf(a1_2 channelIdState) {
        return ((Number) channelIdState.getValue()).longValue();
    }
}
