/*
 * Four playback states; $ENTRIES holds the result of hc.g_2.B over values().
 */
package app.player3;

public enum PlayerState {
    IDLE,
    BUFFERING,
    READY,
    ENDED;

    private static final cq.a_2 $ENTRIES = hc.g_2.B(values());
}
