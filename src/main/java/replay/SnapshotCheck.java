/*
 * Decides, after a capture, whether masks may still be collected for it. A changed view size
 * yields null. Otherwise it returns a SnapshotResult, filled only while the controller's pending
 * entry still carries this snapshot's token and GlobalLayoutListener has not flagged a layout.
 */
package replay;

import android.view.View;

import app.capture.CaptureController;
import app.capture.MaskCaptureToken;
import app.capture.PendingEntry;

import functions.Action;

import runtime.Intrinsics;

public final class SnapshotCheck implements Action {
    public final View view;
    public final int width;
    public final int height;
    public final CaptureController session;
    public final RemoveStaleSeriesContinuation snapshot;
    public final FlushTarget recorder;

    public SnapshotCheck(View view, int width, int height, CaptureController captureController, RemoveStaleSeriesContinuation removeStaleSeriesContinuation, FlushTarget flushTarget) {
        this.view = view;
        this.width = width;
        this.height = height;
        this.session = captureController;
        this.snapshot = removeStaleSeriesContinuation;
        this.recorder = flushTarget;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Example: for a capture at 1080 by 1920, a view that is now 1080 by 1800 returns null.
        if (view.getWidth() != this.width || view.getHeight() != this.height) {
            return null;
        }
        // When skipped, the result stays empty, which callers can tell apart from the null of a
        // size change.
        SnapshotResult snapshotResult = new SnapshotResult();
        MaskCaptureToken token = this.snapshot.token;
        CaptureController captureController = this.session;
        boolean skip = true;
        Object obj = captureController.lock;
        synchronized (obj) {
            PendingEntry pendingEntry = captureController.pending;
            boolean matches = Intrinsics.areEqual(pendingEntry != null ? (MaskCaptureToken) pendingEntry.first : null, token);
            // Masks are collected only for the still-pending capture with no layout change since.
            if (matches && (!pendingEntry.ready && !captureController.cancelled)) {
                skip = false;
            }
        }
        // Masks are collected outside the lock; only the flag reads need it.
        if (!skip) {
            this.recorder.collectMasks(view, snapshotResult, false);
        }
        return snapshotResult;
    }
}
