/*
 * Connection test result for a successful check, carrying a count of resolved entries and a
 * latency in milliseconds, with value equality over both.
 */
package app.backup2;

import dns.ConnectionTestResult;

public final class SuccessResult extends ConnectionTestResult {
    public final int resolvedCount;
    public final long latencyMs;

    /**
     * The constructor takes latencyMs first and resolvedCount second, the reverse of the field
     * order and of the order toString prints them in.
     */
    public SuccessResult(long latencyMs, int resolvedCount) {
        this.resolvedCount = resolvedCount;
        this.latencyMs = latencyMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (this.resolvedCount != successResult.resolvedCount) {
            return false;
        }
        return this.latencyMs == successResult.latencyMs;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.resolvedCount);
        // The hash is resolvedCount's hash times 31 plus latencyMs's hash, the same two values
        // that equals compares.
        return Long.hashCode(this.latencyMs) + (i * 31);
    }

    public final String toString() {
        return "Success(resolvedCount=" + this.resolvedCount + ", latencyMs=" + this.latencyMs + ")";
    }
}
