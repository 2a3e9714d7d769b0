/*
 * Immutable record of review-prompt bookkeeping. It holds three epoch-day values as longs: first
 * seen, last session and last prompt. It also holds two int counts, distinct session days and
 * prompts shown. copy$default derives a changed instance by mask, and equality and hash cover all
 * five fields.
 */
package app.review;

import df.AppLogger;

public final class ReviewState {
    public final long firstSeenEpochDay;

    public final int distinctSessionDays;

    public final long lastSessionEpochDay;
    public final long lastPromptEpochDay;

    public final int promptCount;

    public ReviewState(final long firstSeenEpochDay, final int distinctSessionDays, final long lastSessionEpochDay, final long lastPromptEpochDay, final int promptCount) {
        this.firstSeenEpochDay = firstSeenEpochDay;
        this.distinctSessionDays = distinctSessionDays;
        this.lastSessionEpochDay = lastSessionEpochDay;
        this.lastPromptEpochDay = lastPromptEpochDay;
        this.promptCount = promptCount;
    }

    // Each set bit in mask keeps the matching field of reviewState instead of the argument.
    public static ReviewState copy$default(final ReviewState reviewState, long firstSeenEpochDay, int distinctSessionDays, long lastSessionEpochDay, long lastPromptEpochDay, int promptCount, final int mask) {
        // For example, mask 0x1B (0x1 | 0x2 | 0x8 | 0x10) keeps every field but
        // lastSessionEpochDay, so only that argument is used. Mask 0 takes all five arguments.
        if ((mask & 0x1) != 0x0) {
            firstSeenEpochDay = reviewState.firstSeenEpochDay;
        }
        if ((mask & 0x2) != 0x0) {
            distinctSessionDays = reviewState.distinctSessionDays;
        }
        if ((mask & 0x4) != 0x0) {
            lastSessionEpochDay = reviewState.lastSessionEpochDay;
        }
        if ((mask & 0x8) != 0x0) {
            lastPromptEpochDay = reviewState.lastPromptEpochDay;
        }
        if ((mask & 0x10) != 0x0) {
            promptCount = reviewState.promptCount;
        }
        return new ReviewState(firstSeenEpochDay, distinctSessionDays, lastSessionEpochDay, lastPromptEpochDay, promptCount);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewState)) return false;
        final ReviewState reviewState = (ReviewState)other;
        // Compares all five fields by value; two states with the same days and counts are equal
        // even when they are distinct objects.
        return this.firstSeenEpochDay == reviewState.firstSeenEpochDay &&
                this.distinctSessionDays == reviewState.distinctSessionDays &&
                this.lastSessionEpochDay == reviewState.lastSessionEpochDay &&
                this.lastPromptEpochDay == reviewState.lastPromptEpochDay &&
                this.promptCount == reviewState.promptCount;
    }

    @Override
    public final int hashCode() {
        // Long fields go through Long.hashCode and int fields are added directly, with each step
        // multiplied by 31 in field order; int overflow wraps.
        int a = Long.hashCode(this.firstSeenEpochDay);
        a = a * 31 + this.distinctSessionDays;
        a = a * 31 + Long.hashCode(this.lastSessionEpochDay);
        a = a * 31 + Long.hashCode(this.lastPromptEpochDay);
        return a * 31 + this.promptCount;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReviewState(firstSeenEpochDay=");
        sb.append(this.firstSeenEpochDay);
        sb.append(", distinctSessionDays=");
        sb.append(this.distinctSessionDays);
        AppLogger.s(this.lastSessionEpochDay, ", lastSessionEpochDay=", ", lastPromptEpochDay=", sb);
        sb.append(this.lastPromptEpochDay);
        sb.append(", promptCount=");
        sb.append(this.promptCount);
        sb.append(")");
        return sb.toString();
    }
}
