/*
 * Immutable record of one named pipeline stage: total milliseconds, item, written and read counts,
 * and milliseconds spent waiting. toString derives CPU time as total minus wait, clamped at zero,
 * and prints a one-line summary. equals and hashCode cover all six fields.
 */
package app.playback;

import df.AppLogger;

import jq.Intrinsics;

import ui.dispatch.HashCombiner;

public final class PipelineTimings {
    public final long itemCount;
    public final String name;
    public final long readCount;
    public final long totalMs;
    public final long waitMs;
    public final long writtenCount;

    public PipelineTimings(String name, long totalMs, long itemCount, long writtenCount, long readCount, long waitMs) {
        Intrinsics.g("name", name);
        this.name = name;
        this.totalMs = totalMs;
        this.itemCount = itemCount;
        this.writtenCount = writtenCount;
        this.readCount = readCount;
        this.waitMs = waitMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineTimings)) {
            return false;
        }
        PipelineTimings pipelineTimings = (PipelineTimings) obj;
        // The nested conditional is a chain of ANDs: name first, then every numeric field must
        // match.
        return !Intrinsics.b(this.name, pipelineTimings.name) ? false : this.totalMs == pipelineTimings.totalMs ? this.itemCount == pipelineTimings.itemCount ? this.writtenCount == pipelineTimings.writtenCount ? this.readCount == pipelineTimings.readCount ? this.waitMs == pipelineTimings.waitMs ? true : false : false : false : false : false;
    }

    public int hashCode() {
        return Long.hashCode(this.waitMs) + HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(this.name.hashCode() * 31, 31, this.totalMs), 31, this.itemCount), 31, this.writtenCount), 31, this.readCount);
    }

    public String toString() {
        long total = this.totalMs;
        long wait = this.waitMs;
        // Example: total 1200 with wait 200 gives cpu=1000. Total 1200 with wait 1500 gives -300,
        // which is clamped to 0 so the summary never shows a negative cpu.
        long cpu = total - wait;
        if (cpu < 0) {
            cpu = 0;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("=");
        sb.append(total);
        sb.append("ms(items=");
        sb.append(this.itemCount);
        AppLogger.s(this.writtenCount, " written=", " net=", sb);
        sb.append(wait);
        sb.append("ms cpu=");
        sb.append(cpu);
        sb.append("ms)");
        return sb.toString();
    }
}
