package livetv;

import app.backup2.LiveTvDynamicState;

import kotlin.jvm.functions.Function1;

/**
 * One update of the live TV screen's dynamic state, as LiveTvViewModel.updateDynamicState applies it to the current
 * state. Kind 7 sets whether the current stream is enabled and keeps every other field.
 */
public final class LiveStateUpdate implements Function1<Object, Object> {
    /** copy$default mask that keeps every field but liveCurrentStreamEnabled (bit 8). */
    private static final int KEEP_ALL_BUT_STREAM_ENABLED = ~256;

    private final int kind;
    private final boolean flag;

    public LiveStateUpdate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object state) {
        LiveTvDynamicState current = (LiveTvDynamicState) state;
        if (kind == 7) {
            return LiveTvDynamicState.copy$default(current, null, null, null, false, false, null, false, flag, null, null,
                    null, false, null, false, false, false, KEEP_ALL_BUT_STREAM_ENABLED);
        }
        throw new IllegalStateException("unknown live state update kind " + kind);
    }
}
