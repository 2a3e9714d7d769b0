/*
 * When invoked, atomically updates WorkCounters.running with ClampedDecrement(0) and
 * WorkCounters.queued with ClampedDecrement(1), in that order. Every mode runs the same two
 * updates.
 */
package app.vod3;

import app.work.ClampedDecrement;
import app.work.WorkCounters;

import d1.j0_2;

/**
 * Disposal callback that updates both shared counters.
 */
public final class StateResetter implements j0_2 {
    public final int mode;

    public StateResetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0: {
                // Each updateAndGet applies its function atomically to one counter. The two
                // counters are updated separately, so they are not changed as one step.
                WorkCounters.running.updateAndGet(new ClampedDecrement(0));
                WorkCounters.queued.updateAndGet(new ClampedDecrement(1));
                return;
            }
            default: {
                WorkCounters.running.updateAndGet(new ClampedDecrement(0));
                WorkCounters.queued.updateAndGet(new ClampedDecrement(1));
                return;
            }
        }
    }
}
