/*
 * Public mutable counters for one audio phase, which logSummary turns into a single German log
 * line handed to the DispatchLambda. Nothing in this class updates the counters apart from the
 * constructor. The summary reads them at call time without resetting them, so successive calls
 * report running totals.
 */
package app.player3;

import app.jalrevio.TextHelpers;
import app.compose.DispatchLambda;
import logging.AppLogger;

public final class StreamMetrics {
    public final DispatchLambda logger;
    public long positionOrigin;
    public boolean active;
    public long startMs;
    public long referenceTime;
    public int gapCount;
    public long sumMs;
    public int rebounds;
    public long largestGapMs;
    public int threshold;
    public int toneErrors;
    public int emptyBufferCount;
    public int lastIndexA;
    public int lastIndexB;
    public Long lastLongMs;
    public long totalA;
    public long totalC;
    public long framesGained;
    public long framesLost;
    public String tonePhase;
    public long totalB;
    public String lastMessage;

    public StreamMetrics(DispatchLambda dispatchLambda) {
        logger = dispatchLambda;
        // -1 marks both indexes as unset, and lastMessage starts empty rather than null.
        lastIndexA = -1;
        lastIndexB = -1;
        lastMessage = "";
    }

    public final void logSummary(ProgressSample sample) {
        String formattedGap;
        String formattedDelta;
        String phase = tonePhase;
        // Logs nothing when no phase name is set, or when the phase is inactive with zero tone
        // errors and zero empty-buffer events; an inactive phase with errors still logs.
        if (phase == null || (!active && toneErrors == 0 && emptyBufferCount == 0)) return;

        String tonfehler = " s: Tonfehler ";
        // Whole seconds, truncated: a sample at 12750 ms with startMs 1000 gives 11.
        long elapsedSeconds = (sample.timeMs - startMs) / 1000;
        int toneErrors = this.toneErrors;
        int gapCount = this.gapCount;
        long sumMs = this.sumMs;
        int rebounds = this.rebounds;

        // Non-negative values go through TextHelpers.appendLong with "+", negatives through
        // String.valueOf, which keeps their minus sign; formatSigned applies the same choice.
        if (largestGapMs >= 0) {
            formattedGap = TextHelpers.appendLong(largestGapMs, "+");
        } else {
            formattedGap = String.valueOf(largestGapMs);
        }
        String largestGapString = formattedGap;

        int threshold = this.threshold;
        int emptyBufferCount = this.emptyBufferCount;
        long framesGained = this.framesGained;
        long framesLost = this.framesLost;
        // Measured from positionOrigin: positionMs 95000 with origin 90000 gives 5000.
        long positionDelta = sample.positionMs - positionOrigin;

        if (positionDelta >= 0) {
            formattedDelta = TextHelpers.appendLong(positionDelta, "+");
        } else {
            formattedDelta = String.valueOf(positionDelta);
        }
        String positionDeltaString = formattedDelta;

        // Labels read: tone errors, gaps, sum, rebounds, largest, threshold, audio buffer empty,
        // frames gained, lost, position.
        StringBuilder sb = AppLogger.beginMessage(elapsedSeconds, "Ton-Phase ", phase, ", ");
        sb.append(tonfehler);
        sb.append(toneErrors);
        sb.append(" (Lücken ");
        sb.append(gapCount);
        sb.append(", Summe +");
        sb.append(sumMs);
        sb.append(" ms, R\u00fcckspr\u00fcnge ");
        sb.append(rebounds);
        sb.append(", größter ");
        sb.append(largestGapString);

        sb.append(" ms, Schw\u00e4lle ");
        sb.append(threshold);
        sb.append("), Tonpuffer leer ");
        sb.append(emptyBufferCount);
        sb.append("×, Bilder +");
        sb.append(framesGained);
        sb.append(", verloren +");
        sb.append(framesLost);
        sb.append(", Position ");
        sb.append(positionDeltaString);
        sb.append(" ms");
        String message = sb.toString();

        logger.invoke(message);
    }

    public static String formatSigned(long value) {
        return value >= 0 ? TextHelpers.appendLong(value, "+") : String.valueOf(value);
    }
}
