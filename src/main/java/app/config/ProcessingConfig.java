/*
 * Immutable value holding five processing settings: a streaming batch size, a database batch size,
 * a yield delay in milliseconds, a parallel-parsing switch and a progress-report frequency.
 * ProcessingConfigs builds these from fixed numbers for each device tier and processing context.
 * Equality, hashing and the text form all cover exactly these five fields. As a result, two
 * configs built with the same numbers compare equal and hash alike.
 */
package app.config;

import ui.dispatch.HashCombiner;

import hashing.HashUtils;

public final class ProcessingConfig {
    public final int databaseBatchSize;
    public final int progressReportFrequency;
    public final boolean useParallelParsing;
    public final int streamingBatchSize;
    public final long yieldDelayMs;

    public ProcessingConfig(int streamingBatchSize, int databaseBatchSize, long yieldDelayMs, boolean useParallelParsing, int progressReportFrequency) {
        this.streamingBatchSize = streamingBatchSize;
        this.databaseBatchSize = databaseBatchSize;
        this.yieldDelayMs = yieldDelayMs;
        this.useParallelParsing = useParallelParsing;
        this.progressReportFrequency = progressReportFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingConfig)) {
            return false;
        }
        ProcessingConfig processingConfig = (ProcessingConfig) obj;
        // Every field is a primitive, so equality is a plain field-by-field comparison; the long
        // yield delay and the boolean are compared with == like the ints.
        return this.streamingBatchSize == processingConfig.streamingBatchSize && this.databaseBatchSize == processingConfig.databaseBatchSize && this.yieldDelayMs == processingConfig.yieldDelayMs && this.useParallelParsing == processingConfig.useParallelParsing && this.progressReportFrequency == processingConfig.progressReportFrequency;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31 and adds the last field at
        // the end. It uses the same five fields as equals, which keeps hashing consistent with
        // equality.
        int hash = Integer.hashCode(this.streamingBatchSize) * 31;
        int combined = HashCombiner.mixBoolean(HashCombiner.mixLong(HashUtils.combine(this.databaseBatchSize, hash, 31), 31, this.yieldDelayMs), 31, this.useParallelParsing);
        return Integer.hashCode(this.progressReportFrequency) + combined;
    }

    @Override
    public final String toString() {
        return "ProcessingConfig(streamingBatchSize=" + this.streamingBatchSize + ", databaseBatchSize=" + this.databaseBatchSize + ", yieldDelayMs=" + this.yieldDelayMs + ", useParallelParsing=" + this.useParallelParsing + ", progressReportFrequency=" + this.progressReportFrequency + ")";
    }
}
