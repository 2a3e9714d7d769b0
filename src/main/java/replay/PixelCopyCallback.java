/*
 * Handles the end of one PixelCopy request for a captured view. On success it passes the bitmap to
 * the recorder's masked or plain processing unless the capture guard is already done. On failure
 * it logs, and the first rejected RGB_565 copy sets the pool's keepRgb565 flag and drops an
 * RGB_565 spare. The guard's finish result decides whether the bitmap lease is released.
 */
package replay;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

import app.capture.BitmapPool;
import app.capture.BitmapLease;
import app.capture.CaptureController;
import app.playback5.CaptureGuard;

import java.util.concurrent.CountDownLatch;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final BitmapLease callback;
    public final CaptureGuard state;
    public final FlushTarget recorder;
    public final CaptureController session;
    public final int width;
    public final int height;
    public final RemoveStaleSeriesContinuation snapshot;
    public final View view;
    public final CountDownLatch latch;

    public PixelCopyCallback(Bitmap bitmap, FlushTarget recorder, CaptureGuard state, RemoveStaleSeriesContinuation snapshot, View view, CaptureController session, int width, int height, BitmapLease callback, CountDownLatch latch) {
        this.bitmap = bitmap;
        this.recorder = recorder;
        this.state = state;
        this.snapshot = snapshot;
        this.view = view;
        this.session = session;
        this.width = width;
        this.height = height;
        this.callback = callback;
        this.latch = latch;
    }

    /**
     * Processes the copied bitmap, switches away from RGB_565 once if PixelCopy
     * rejects it, and always resets the controller flag and releases the latch.
     */
    @Override
    public final void onPixelCopyFinished(int copyResult) {
        FlushTarget flushTarget = recorder;
        CaptureGuard captureGuard = state;
        try {
            // Stays false on failure or when the guard is done, so finish then gets false.
            boolean keepBitmapForRetry = false;
            try {
                if (copyResult != 0) {
                    // A result of 5 on an RGB_565 bitmap is the case the log below reports as the
                    // format being unsupported.
                    if (copyResult == 5 && bitmap.getConfig() == Bitmap.Config.RGB_565) {
                        BitmapPool holder = flushTarget.bitmapHolder;
                        boolean firstFallback;
                        // Under the pool's monitor only the first such failure sees the flag
                        // unset, so the spare is dropped and the message logged once even when
                        // several copies fail together.
                        synchronized (holder) {
                            firstFallback = !holder.keepRgb565;
                            if (firstFallback) {
                                holder.keepRgb565 = true;
                                Bitmap cached = holder.spareBitmap;
                                // Only an RGB_565 spare is recycled; a spare of another config is
                                // left in place.
                                if ((cached != null ? cached.getConfig() : null) == Bitmap.Config.RGB_565) {
                                    Bitmap stale = holder.spareBitmap;
                                    if (stale != null) {
                                        stale.recycle();
                                    }
                                    holder.spareBitmap = null;
                                }
                            }
                        }
                        if (firstFallback) {
                            flushTarget.config.logger.log("Session Replay PixelCopy does not support RGB_565; falling back to ARGB_8888.");
                        }
                    }
                    // Logged for every nonzero result, the fallback case included.
                    flushTarget.config.logger.log("Session Replay PixelCopy failed: " + copyResult + ".");
                } else {
                    boolean done;
                    synchronized (captureGuard) {
                        // Read under the guard's monitor; when the guard is done, processing is
                        // skipped.
                        done = captureGuard.done;
                    }
                    if (!done) {
                        if (this.snapshot != null) {
                            keepBitmapForRetry = recorder.processMaskedBitmap(view, bitmap, session, this.snapshot, this.width, this.height);
                        } else {
                            keepBitmapForRetry = recorder.processBitmap(view, bitmap, session, width, height);
                        }
                    }
                }
            } catch (Throwable e) {
                try {
                    flushTarget.config.logger.log("Session Replay PixelCopy failed: " + e + ".");
                } finally {
                    // Even after a processing error the guard is finished with false, and the
                    // lease is released when finish says so.
                    if (captureGuard.finish(false)) {
                        callback.release();
                    }
                }
                // Returning here still runs the outer finally.
                return;
            }
            if (captureGuard.finish(keepBitmapForRetry)) {
                callback.release();
            }
        } finally {
            // Runs on every path, including the early return above, so the controller flag is
            // reset and the waiter on the latch is released.
            session.resetFlag();
            latch.countDown();
        }
    }
}
