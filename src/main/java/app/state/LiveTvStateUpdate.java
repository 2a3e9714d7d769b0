package app.state;

import app.backup2.LiveTvCoreState;
import app.backup2.LiveTvDynamicState;

import wp.EmptySet;

/**
 * State transforms the live TV start-up work hands to LiveTvViewModel.updateCoreState and
 * updateDynamicState; kind picks the transform.
 * 9: the core state with no favorite ids (the favorites set was just cleared).
 * 12: the dynamic state with the live current-stream preview turned on.
 */
public final class LiveTvStateUpdate implements iq.c_2 {
    public final int kind;

    public LiveTvStateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 9: {
                LiveTvCoreState state = (LiveTvCoreState) obj;
                jq.k.g("$this$updateCoreState", state);
                // Mask 4|8|16|32 keeps the count and categories; favoriteIds takes the empty set.
                return LiveTvCoreState.copy(state, null, null, null, 0, EmptySet.y, 60);
            }
            case 12: {
                LiveTvDynamicState state = (LiveTvDynamicState) obj;
                jq.k.g("$this$updateDynamicState", state);
                // Every mask bit but 256 keeps the current value; only liveCurrentStreamEnabled is set.
                int keepAllButLiveStream = 2 | 4 | 8 | 16 | 32 | 64 | 128 | 8192 | 32768 | 65536 | 262144 | 524288 | 1048576 | 2097152 | 4194304 | 8388608;
                return LiveTvDynamicState.copy$default(state, null, null, null, false, false, null, false, true, null, null, null, false, null, false, false, false, keepAllButLiveStream);
            }
            default:
                throw new IllegalArgumentException("Unknown state update " + kind);
        }
    }
}
