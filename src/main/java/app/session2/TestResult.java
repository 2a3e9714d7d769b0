/*
 * Value type for one probe result: a success flag, a status code, a content type and length, a
 * ProbeOutcome and an unexpected-content-type flag. All six fields take part in equals and
 * hashCode.
 */
package app.session2;

import jq.Intrinsics;

import ui.dispatch.HashCombiner;

import s9.HashUtils;

public final class TestResult {
    public final boolean success;
    public final int statusCode;

    public final String contentType;

    public final long contentLength;

    public final ProbeOutcome outcome;

    public final boolean unexpectedContentType;

    public TestResult(boolean success, int statusCode, String contentType, long contentLength, ProbeOutcome outcome, boolean unexpectedContentType) {
        Intrinsics.g("outcome", outcome);
        this.success = success;
        this.statusCode = statusCode;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.outcome = outcome;
        this.unexpectedContentType = unexpectedContentType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TestResult) {
            TestResult testResult = (TestResult) obj;
            // outcome is compared by identity, which suffices for enum constants.
            if (this.success == testResult.success && this.statusCode == testResult.statusCode && Intrinsics.areEqual(this.contentType, testResult.contentType) && this.contentLength == testResult.contentLength && this.outcome == testResult.outcome && this.unexpectedContentType == testResult.unexpectedContentType) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Boolean.hashCode(success) times 31: success true starts at 1231 * 31 = 38161, and false
        // at 1237 * 31 = 38347. outcome is added after contentLength, then the sum is multiplied
        // by 31, and the hash of unexpectedContentType is added last.
        int hash = (this.outcome.hashCode() + HashCombiner.mixLongHash(HashUtils.mixStringHash(this.contentType, HashUtils.mixIntHash(this.statusCode, Boolean.hashCode(this.success) * 31, 31), 31), 31, this.contentLength)) * 31;
        return Boolean.hashCode(this.unexpectedContentType) + hash;
    }

    public String toString() {
        return "TestResult(success=" + this.success + ", statusCode=" + this.statusCode + ", contentType=" + this.contentType + ", contentLength=" + this.contentLength + ", outcome=" + this.outcome + ", unexpectedContentType=" + this.unexpectedContentType + ")";
    }
}
