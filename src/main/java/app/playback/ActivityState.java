/*
 * Immutable snapshot of user activity: milliseconds since the last input, whether playback is
 * running and whether the user is browsing. equals compares all three fields and hashCode mixes
 * all three, so equal snapshots hash alike and can be used as map keys or to detect changes.
 */
package app.playback;

import ui.dispatch.HashCombiner;

public final class ActivityState {
    public final boolean browsing;
    public final long msSinceInput;
    public final boolean playing;

    public ActivityState(long msSinceInput, boolean playing, boolean browsing) {
        this.playing = playing;
        this.browsing = browsing;
        this.msSinceInput = msSinceInput;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityState)) {
            return false;
        }
        ActivityState activityState = (ActivityState) obj;
        return this.playing == activityState.playing && this.browsing == activityState.browsing && this.msSinceInput == activityState.msSinceInput;
    }

    public int hashCode() {
        // Mixes playing, then browsing, then adds the hash of the input age. If a field is added,
        // update equals and this hash together so they stay in step.
        return Long.hashCode(this.msSinceInput) + HashCombiner.g(Boolean.hashCode(this.playing) * 31, 31, this.browsing);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Activity(playing=").append(this.playing).append(", browsing=").append(this.browsing)
                .append(", msSinceInput=");
        builder.append(this.msSinceInput);
        builder.append(")");
        return builder.toString();
    }
}
