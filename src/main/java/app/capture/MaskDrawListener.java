/*
 * On every draw pass of the observed view tree, onDraw first notifies frameTicker and then posts a
 * SubscriptionManager built around this listener to captureQueue, a ContinuationOwner made from
 * the health tracker and date provider.
 */
package app.capture;

import android.view.View;

import app.ui.BypassTimeshiftAction;
import app.util.SourceHealthTracker;
import core.DateProvider;
import jq.k;
import replay.SnapshotTask;
import tasks.SubscriptionManager;

public final class MaskDrawListener implements android.view.ViewTreeObserver.OnDrawListener {

    public final View view;
    public final BypassTimeshiftAction frameTicker;
    public final SnapshotTask maskStore;

    public final ContinuationOwner captureQueue;

    public MaskDrawListener(View view, SourceHealthTracker sourceHealthTracker, DateProvider dateProvider, BypassTimeshiftAction frameTicker, SnapshotTask maskStore) {
        k.g("view", view);
        k.g("dateProvider", dateProvider);
        this.view = view;
        this.frameTicker = frameTicker;
        this.maskStore = maskStore;
        this.captureQueue = new ContinuationOwner(sourceHealthTracker, dateProvider);
    }

    @Override
    public final void onDraw() {
        frameTicker.onFrame();
        // The follow-up work is queued rather than run inside the draw callback.
        SubscriptionManager task = new SubscriptionManager(1, this);
        captureQueue.post(task);
    }
}
