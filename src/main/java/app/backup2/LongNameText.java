package app.backup2;

import java.util.Set;

/**
 * Core-state update after a favourite was toggled: the LiveTvCoreState with its favourite ids replaced by the captured
 * set, every other field kept. Kind 1 follows a removal, kind 2 an addition; both give the same update, so the id flow
 * and the core state hold the same set.
 */
public final class LongNameText implements iq.c_2 {
    public final Set favoriteIds;
    public final int kind;

    public LongNameText(Set favoriteIds, int kind) {
        this.favoriteIds = favoriteIds;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        // Mask 127 keeps every field but favoriteIds (bit 128).
        return LiveTvCoreState.copy((LiveTvCoreState) obj, null, null, null, 0, this.favoriteIds, 127);
    }
}
