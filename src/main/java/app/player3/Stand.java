/*
 * Immutable snapshot of the times nowMs and positionMs and the counts images and lost, equal to
 * another only when all four fields match.
 */
package app.player3;

import app.ui.screens.HashUtils;
import ui.dispatch.HashCombiner;

public final class Stand {
    public final long nowMs;
    public final long positionMs;
    public final int images;
    public final int lost;

    /**
     * Takes the counts first and the times second, unlike the field order, so callers pass images,
     * lost, nowMs, positionMs.
     */
    public Stand(int images, int lost, long nowMs, long positionMs) {
        this.nowMs = nowMs;
        this.positionMs = positionMs;
        this.images = images;
        this.lost = lost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stand)) {
            return false;
        }
        Stand stand = (Stand) obj;
        if (this.nowMs != stand.nowMs) {
            return false;
        }
        return this.positionMs == stand.positionMs && this.images == stand.images && this.lost == stand.lost;
    }

    public final int hashCode() {
        // Every input is a field that equals compares, so equal Stands hash alike.
        return Integer.hashCode(this.lost) + HashUtils.mixInt(this.images, ui.dispatch.HashCombiner.mixLong(Long.hashCode(this.nowMs) * 31, 31, this.positionMs), 31);
    }

    public final String toString() {
        return ui.dispatch.HashCombiner.builderWith(this.nowMs, "Stand(nowMs=", ", positionMs=").append(this.positionMs).append(", bilder=").append(this.images).append(", verloren=").append(this.lost).append(")").toString();
    }
}
