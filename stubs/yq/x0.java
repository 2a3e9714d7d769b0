// Stand-in: kotlinx.coroutines' SharingCommand (an enum) under its shrunk name; its constants are the real ones, so the
// command flow of the app's SharingStarted values (yq.a1_2) carries real SharingCommand values.
package yq;

import kotlinx.coroutines.flow.SharingCommand;

public final class x0 {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private x0() {
    }
}
