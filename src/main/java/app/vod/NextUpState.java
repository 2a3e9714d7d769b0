/*
 * Immutable pair of a visibility flag and an optional countdown for a next-up prompt; equality and
 * hashing cover both fields.
 */
package app.vod;

import kotlin.jvm.internal.Intrinsics;

public final class NextUpState {
    public final Integer countdown;
    public final boolean visible;

    /**
     * Defaults to hidden with no countdown.
     */
    public NextUpState() {
        this(false, null);
    }

    public NextUpState(boolean visible, Integer countdown) {
        this.visible = visible;
        this.countdown = countdown;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextUpState)) {
            return false;
        }
        NextUpState nextUpState = (NextUpState) other;
        if (this.visible != nextUpState.visible) {
            return false;
        }
        return Intrinsics.areEqual(this.countdown, nextUpState.countdown);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.visible);
        Integer num = this.countdown;
        // A null countdown hashes as 0, so the default state hashes to Boolean.hashCode(false) *
        // 31 = 1237 * 31 = 38347.
        return (result * 31) + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "NextUp(sichtbar=" + this.visible + ", countdown=" + this.countdown + ")";
    }
}
