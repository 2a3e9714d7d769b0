/*
 * Value holding a channel id, a category id and an int scroll hint, with equals, hashCode and
 * toString over all three fields.
 */
package app.backup2;

import ui.dispatch.HashCombiner;

public final class FocusRestoreState {
    public final long channelId;
    public final long categoryId;
    public final int scrollHint;

    /**
     * Fields are stored as given with no range check, so negative ids or hints are kept as they
     * are.
     */
    public FocusRestoreState(long j, long j2, int i) {
        this.channelId = j;
        this.categoryId = j2;
        this.scrollHint = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRestoreState)) {
            return false;
        }
        FocusRestoreState focusRestoreState = (FocusRestoreState) obj;
        if (this.channelId != focusRestoreState.channelId) {
            return false;
        }
        if (this.categoryId != focusRestoreState.categoryId) {
            return false;
        }
        return this.scrollHint == focusRestoreState.scrollHint;
    }

    public final int hashCode() {
        // Combines channelId, categoryId and scrollHint in that order, passing 31 as the
        // multiplier, and so uses the same three values that equals compares.
        int f = HashCombiner.mixLong(Long.hashCode(this.channelId) * 31, 31, this.categoryId);
        return Integer.hashCode(this.scrollHint) + f;
    }

    public final String toString() {
        return HashCombiner.builderWithLong(this.channelId, "FocusRestoreState(channelId=", ", categoryId=").append(this.categoryId)
                .append(", scrollHint=").append(this.scrollHint).append(")").toString();
    }
}
