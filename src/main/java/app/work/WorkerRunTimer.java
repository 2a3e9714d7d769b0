/*
 * Times one worker run on two clocks, wall time and device uptime, both captured at construction.
 * markFailed can set a flag at any point before reportRun. reportRun then derives the outcome from
 * that flag and from the active state of the coroutine's Job, sends a worker sample to
 * StatsReporter and builds a log message.
 */
package app.work;

import android.os.SystemClock;
import app.netstats.StatsReporter;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vq.d1_2;
import vq.w_2;

/** Misst die Laufzeit eines Hintergrund-Workers und meldet sie als Sample "worker"
 * (name = Worker-Name, outcome = done/failed/system_stopped, wall_ms = Wall-Clock-Dauer).
 */
public final class WorkerRunTimer {

    public final long wallStartMillis;
    public final long uptimeStartMillis;
    public final String name;
    public boolean failed;

    public WorkerRunTimer(long wallStartMillis, long uptimeStartMillis, String name) {
        this.name = name;
        this.wallStartMillis = wallStartMillis;
        this.uptimeStartMillis = uptimeStartMillis;
    }

    /** Markiert den Durchlauf als fehlgeschlagen; hat Vorrang vor system_stopped. */
    public final void markFailed() {
        this.failed = true;
    }

    /** Meldet Uptime- und Wall-Clock-Dauer seit dem Start samt Ergebnis des Durchlaufs. */
    public final void reportRun(ContinuationImpl continuation) {
        String outcome;
        long wall = System.currentTimeMillis() - wallStartMillis;
        // Uptime stops in deep sleep, so a run from uptime 1000 to 4500 reports 3500 even if the
        // wall clock moved further.
        long monotonic = SystemClock.uptimeMillis() - uptimeStartMillis;
        // The context element under w_2.z is cast to Job, so reportRun must be called from a
        // coroutine that has one.
        CoroutineContext.Element element = continuation.getContext().get(w_2.z);
        jq.k.d(element);
        boolean isActive = ((kotlinx.coroutines.Job) element).isActive();
        if (failed) {
            outcome = "failed";
        } else if (isActive) {
            outcome = "done";
        } else {
            outcome = "system_stopped";
        }
        int reporterState = StatsReporter.defaultFlags;
        StatsReporter.report("worker", monotonic, wp.b0_2.U(new Pair("name", this.name), new Pair("outcome", outcome)), wp.b0_2.T(new Pair("wall_ms", new Long(wall))), 16);
        // A stopped run ends here with a message such as "sync: system_stopped after 3500ms (wall
        // 4200ms)".
        if (!isActive) {
            jq.k.g("message", this.name + ": system_stopped after " + monotonic + "ms (wall " + wall + "ms)");
            return;
        }
        jq.k.g("message", df.j_2.h(wall, "ms (wall ", "ms)", new StringBuilder().append(this.name).append(" ").append(outcome).append(" after ").append(monotonic)));
    }
}
