/*
 * Performs one recorder job chosen by kind: 0 stops it with false, 1 asks every tracked view to
 * redraw, and any other value restarts a stopped recorder that is allowed to start, then redraws
 * every tracked view.
 */
package replay;

import android.view.View;

import java.util.Iterator;

public final class ReplayRunnable implements Runnable {
    public final int kind;
    public final FlushTarget recorder;

    public ReplayRunnable(FlushTarget recorder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.recorder.stop(false);
                break;
            case 1:
                FlushTarget flushTarget = this.recorder;
                // Iterates while holding the views monitor; postInvalidate only schedules a
                // redraw, so it can be called off the main thread.
                synchronized (flushTarget.views) {
                    Iterator<View> iterator = flushTarget.views.keySet().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().postInvalidate();
                    }
                }
                break;
            default:
                FlushTarget flushTarget2 = this.recorder;
                // Does nothing while already active, so repeated posts cannot start twice.
                if (!flushTarget2.active && flushTarget2.canStart()) {
                    flushTarget2.reset();
                    flushTarget2.start(true);
                    synchronized (flushTarget2.views) {
                        Iterator<View> iterator2 = flushTarget2.views.keySet().iterator();
                        while (iterator2.hasNext()) {
                            iterator2.next().postInvalidate();
                        }
                    }
                }
                break;
        }
    }
}
