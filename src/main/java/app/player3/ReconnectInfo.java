/*
 * Immutable value of four ints, attempt, maxAttempts, messageResId and secondsUntilRetry, compared
 * field by field. equals, hashCode and toString all use the four fields.
 */
package app.player3;

import ui.dispatch.HashCombiner;

public final class ReconnectInfo {
    public final int attempt;
    public final int maxAttempts;
    public final int messageResId;
    public final int secondsUntilRetry;

    public ReconnectInfo(int attempt, int maxAttempts, int messageResId, int secondsUntilRetry) {
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.messageResId = messageResId;
        this.secondsUntilRetry = secondsUntilRetry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReconnectInfo)) {
            return false;
        }
        ReconnectInfo other = (ReconnectInfo) o;
        // Fields are compared in declaration order, and the comparison stops at the first
        // difference.
        if (attempt != other.attempt) {
            return false;
        }
        if (maxAttempts != other.maxAttempts) {
            return false;
        }
        if (messageResId != other.messageResId) {
            return false;
        }
        return secondsUntilRetry == other.secondsUntilRetry;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, each step passing 31, with attempt first and
        // secondsUntilRetry added last.
        int i = Integer.hashCode(this.attempt) * 31;
        int a = s9.HashUtils.a(maxAttempts, i, 31);
        int a1 = s9.HashUtils.a(messageResId, a, 31);
        return Integer.hashCode(secondsUntilRetry) + a1;
    }

    @Override
    public final String toString() {
        return HashCombiner.t("ReconnectInfo(attempt=", attempt, ", maxAttempts=", maxAttempts, ", messageResId=").append(messageResId)
                .append(", secondsUntilRetry=").append(secondsUntilRetry).append(")").toString();
    }
}
