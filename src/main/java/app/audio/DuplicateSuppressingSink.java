/*
 * Wraps another sink and drops incoming audio buffers whose span starts shortly before, and ends
 * at or near, the position where already queued audio ends. n derives bytesPerFrame and sampleRate
 * from raw audio formats. y turns each buffer's byte count into a duration, tracks the expected
 * next timestamp and a running timeline, and logs drift. Every flush, reset, X and n call clears
 * the tracking state first. pendingBuffer marks a buffer that was already checked but not yet
 * accepted, so its retries skip the checks.
 */
package app.audio;

import app.log.AppLog;

import androidx.lifecycle.q_2;

import i6.t_2;
import i6.u_2;
import i6.y_2;

import java.nio.ByteBuffer;

import jq.k;

import v5.p_2;

import y5.e0_2;

public final class DuplicateSuppressingSink extends q_2 {
    public int sampleRate;
    public long expectedNextUs;
    public ByteBuffer pendingBuffer;
    public boolean droppingDuplicates;
    /**
     * Counts every dropped buffer since construction; resetTracking leaves it alone, so the count
     * keeps growing across flushes.
     */
    public volatile long droppedBufferCount;
    public long timelineStartUs;
    public long timelineOffsetUs;
    public long lastDiagnosticTimeMs;
    public int suppressedDiagnostics;
    public int bytesPerFrame;

    public DuplicateSuppressingSink(Object sink) {
        super(sink);
    }

    @Override
    public final void X() {
        resetTracking();
        super.X();
    }

    @Override
    public final void flush() {
        resetTracking();
        super.flush();
    }

    @Override
    public final void n(p_2 inputFormat, int[] channelMap) throws t_2 {
        k.g("inputFormat", inputFormat);
        int i2 = inputFormat.G;
        int i3;
        int i4;
        // Tracking is enabled only for raw audio with usable values. Otherwise both fields become
        // 0, and y forwards buffers without any checks.
        if (k.b(inputFormat.n, "audio/raw") && (i3 = inputFormat.H) != -1 && (i4 = inputFormat.F) > 0 && i2 > 0) {
            this.bytesPerFrame = e0_2.r(i3) * i4;
            this.sampleRate = i2;
        } else {
            this.bytesPerFrame = 0;
            this.sampleRate = 0;
        }
        resetTracking();
        super.n(inputFormat, channelMap);
    }

    @Override
    public final void reset() {
        resetTracking();
        super.reset();
    }

    public final void resetTracking() {
        // The value one above Long.MIN_VALUE marks the expected and start times as unset.
        this.expectedNextUs = -9223372036854775807L;
        this.pendingBuffer = null;
        this.droppingDuplicates = false;
        this.timelineStartUs = -9223372036854775807L;
    }

    @Override
    public final boolean y(int count, long j, ByteBuffer byteBuffer) throws u_2 {
        k.g("buffer", byteBuffer);
        // A buffer the wrapped sink did not take last time is retried here without timing checks,
        // so its duration is not added to the timeline twice.
        if (byteBuffer == this.pendingBuffer) {
            boolean zQueueInput = super.y(count, j, byteBuffer);
            if (zQueueInput) {
                this.pendingBuffer = null;
            }
            return zQueueInput;
        }
        if (this.bytesPerFrame > 0 && this.sampleRate > 0) {
            // Duration in microseconds, counting whole frames only: 3840 bytes at 4 bytes per
            // frame and 48000 Hz gives 960 frames and 20000 µs.
            long j3 = byteBuffer.remaining() / this.bytesPerFrame * 1000000L / this.sampleRate;
            long j4 = this.expectedNextUs;
            long aheadUs;
            boolean z;
            // A buffer that starts shortly before the expected position and ends at it repeats audio already written.
            if (j4 != -9223372036854775807L && j < j4 && (aheadUs = j4 - j) <= 500000L && j + j3 <= j4 + 1000L
                    && (this.droppingDuplicates || aheadUs >= 150000L)) {
                // Once a drop run has started, any gap up to 500 ms keeps dropping; a new run
                // needs the buffer to start at least 150 ms early. Example: with expected
                // 10000000, a buffer at 9800000 lasting 20000 ends at 9820000, which is below
                // 10001000, and its 200000 µs gap starts a run, so it is dropped.
                z = true;
            } else {
                z = false;
            }
            // Any buffer that is kept ends a drop run.
            this.droppingDuplicates = z;
            if (z) {
                // Dropped buffers are marked consumed and reported as accepted. expectedNextUs
                // stays unchanged, so later duplicates are measured against the same point.
                byteBuffer.position(byteBuffer.limit());
                this.droppedBufferCount += 1L;
                // Logs only the 1st, 51st, 101st and so on of the dropped buffers.
                if (this.droppedBufferCount % 50L == 1L) {
                    try {
                        AppLog.log("AUDIO", "Doppelten Ton verworfen: " + (j4 - j) / 1000 + " ms vor der erwarteten Position (" + this.droppedBufferCount + " Puffer seit Start)");
                        return true;
                    } catch (Throwable e) {
                        a.a_2.x(e);
                        return true;
                    }
                }
                return true;
            }
            int iRemaining = byteBuffer.remaining();
            // The first kept buffer after a reset anchors the timeline.
            if (this.timelineStartUs == -9223372036854775807L) {
                this.timelineStartUs = j;
                this.timelineOffsetUs = 0L;
            }
            // Drift is this timestamp minus the anchor plus all kept durations. Beyond 200 ms it
            // is logged at most once every 5 s, with skipped reports counted, and the anchor is
            // then moved so the drift returns to zero.
            long j6 = j - (this.timelineStartUs + this.timelineOffsetUs);
            long j7 = 1000;
            long j8 = j6 / j7;
            if (Math.abs(j6) > 200000L) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (jCurrentTimeMillis - this.lastDiagnosticTimeMs >= 5000L) {
                    String string = j4 == -9223372036854775807L ? "\u2013" : String.valueOf((j - j4) / j7);
                    try {
                        AppLog.log("AUDIO", "Tonzeit-Diagnose: Media3-Sicht " + j8 + " ms, Filter-Sicht " + string + " ms (St\u00fcck " + (j3 / j7) + " ms, " + iRemaining + " B, " + this.sampleRate + " Hz, " + this.bytesPerFrame + " B/Frame" + (this.suppressedDiagnostics > 0 ? ", +" + this.suppressedDiagnostics + " weitere seit letzter Meldung" : "") + ")");
                    } catch (Throwable e) {
                        a.a_2.x(e);
                    }
                    this.lastDiagnosticTimeMs = jCurrentTimeMillis;
                    this.suppressedDiagnostics = 0;
                } else {
                    this.suppressedDiagnostics++;
                }
                this.timelineStartUs = j - this.timelineOffsetUs;
            }
            this.timelineOffsetUs += j3;
            this.expectedNextUs = j + j3;
            // Set before forwarding, so if the wrapped sink returns false, the same buffer takes
            // the retry branch above on the next call.
            this.pendingBuffer = byteBuffer;
            boolean zQueueInput2 = super.y(count, j, byteBuffer);
            if (zQueueInput2) {
                this.pendingBuffer = null;
            }
            return zQueueInput2;
        }
        // Without frame size or rate, the buffer goes straight to the y method of the y field,
        // skipping super.y and all tracking.
        return ((y_2) this.y).y(count, j, byteBuffer);
    }
}
