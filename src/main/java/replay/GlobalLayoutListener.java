/*
 * Reacts to any layout pass by marking the controller cancelled and its pending entry ready, the
 * two flags SnapshotCheck tests before collecting masks.
 */
package replay;

import android.view.ViewTreeObserver;

import app.capture.CaptureController;
import app.capture.PendingEntry;

import runtime.Intrinsics;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CaptureController session;

    public GlobalLayoutListener(CaptureController captureController) {
        this.session = captureController;
    }

    @Override
    public final void onGlobalLayout() {
        CaptureController captureController = this.session;
        captureController.cancelled = true;
        // Only a FALSE result is cleared to null; TRUE or null stay as they are.
        if (Intrinsics.areEqual(captureController.lastResult, Boolean.FALSE)) {
            captureController.lastResult = null;
        }
        // Same lock that SnapshotCheck and SnapshotTask take.
        synchronized (captureController.lock) {
            PendingEntry pendingEntry = captureController.pending;
            if (pendingEntry != null) {
                pendingEntry.ready = true;
            }
        }
    }
}
