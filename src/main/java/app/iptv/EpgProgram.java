/*
 * Immutable guide entry for one program on one channel. Its start and end times are compared
 * against System.currentTimeMillis, so they must be epoch milliseconds on that clock for the
 * checks to make sense. Besides value-based equals, hashCode and toString, it reports whether the
 * program is on now and how much of it has aired. Both answers read the wall clock at call time,
 * so they change between calls.
 */
package app.iptv;

import ui.dispatch.HashCombiner;
import cursor.CursorUtil;
import hashing.HashUtils;
import runtime.Intrinsics;

public final class EpgProgram {
    public final String channelId;
    public final String description;
    public final long endTime;
    public final String id;
    public final long lastUpdated;
    public final long startTime;
    public final String title;

    public EpgProgram(String id, String channelId, String title, String description, long startTime, long endTime, long lastUpdated) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("channelId", channelId);
        Intrinsics.checkNotNullParameter("title", title);
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastUpdated = lastUpdated;
    }

    public EpgProgram(String id, String channelId, String title, String description, long startTime, long endTime) {
        // Stamps lastUpdated with the current time, so two programs built from the same data at
        // different moments are unequal under equals.
        this(id, channelId, title, description, startTime, endTime, System.currentTimeMillis());
    }

    // Bit 0x40 of the mask keeps the current update time instead of the given one
    public static EpgProgram copy(EpgProgram program, String id, String channelId, long lastUpdated, int mask) {
        String title = program.title;
        String description = program.description;
        long startTime = program.startTime;
        long endTime = program.endTime;
        // Title, description and both times always come from the source program. id and channelId
        // always come from the arguments and must be non-null.
        long newLastUpdated = (mask & 0x40) != 0 ? program.lastUpdated : lastUpdated;
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("channelId", channelId);
        Intrinsics.checkNotNullParameter("title", title);
        return new EpgProgram(id, channelId, title, description, startTime, endTime, newLastUpdated);
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) obj;
        return Intrinsics.areEqual(this.id, epgProgram.id) && Intrinsics.areEqual(this.channelId, epgProgram.channelId) && Intrinsics.areEqual(this.title, epgProgram.title) && Intrinsics.areEqual(this.description, epgProgram.description) && this.startTime == epgProgram.startTime && this.endTime == epgProgram.endTime && this.lastUpdated == epgProgram.lastUpdated;
    }

    public final int hashCode() {
        int hash = HashUtils.combineString(this.title, HashUtils.combineString(this.channelId, this.id.hashCode() * 31, 31), 31);
        String description = this.description;
        // lastUpdated is added last without a further multiply, after both times are folded in
        // through HashCombiner.
        return Long.hashCode(this.lastUpdated) + HashCombiner.combineLong(HashCombiner.combineLong((hash + (description == null ? 0 : description.hashCode())) * 31, 31, this.startTime), 31, this.endTime);
    }

    public final boolean isAiringNow() {
        long currentTimeMillis = System.currentTimeMillis();
        // Both ends are inclusive: a program ending at 5000 still counts as airing when the clock
        // reads exactly 5000.
        return currentTimeMillis <= this.endTime && this.startTime <= currentTimeMillis;
    }

    // Share of the program already aired, from 0 before the start to 1 after the end
    public final float progress() {
        long currentTimeMillis = System.currentTimeMillis();
        long start = this.startTime;
        if (currentTimeMillis >= start) {
            long end = this.endTime;
            if (currentTimeMillis > end) {
                return 1.0f;
            }
            // For start 1000, end 5000 and now 2000, the result is 1000 / 4000 = 0.25. If end
            // precedes start, any time at or after start takes the branch above and returns 1.
            long duration = end - start;
            // A zero-length program reaches this point only when now equals both start and end,
            // and dividing 0f by 0f would give NaN.
            if (duration == 0) {
                return 0.0f;
            }
            return CursorUtil.clamp(((float) (currentTimeMillis - start)) / ((float) duration), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgProgram(id=");
        sb.append(this.id);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(")");
        return sb.toString();
    }
}
