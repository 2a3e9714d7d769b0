/*
 * Runs one of two jobs chosen by kind, with its inputs passed as untyped slots and cast at run
 * time. Kind 0 captures a mask for a view through the recorder and hands it to a waiting thread
 * through a shared holder, an atomic flag and a latch. When the waiter has already given up, it
 * clears the pending mask by token instead. Any other kind forwards the six slots to
 * EntryPair.execute with a final true.
 */
package replay;

import android.view.View;

import app.capture.CaptureController;

import callbacks.ResultCallback;

import requests.EntryPair;

import runtime.ObjectRef;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object recorder;
    public final Object ctx;
    public final Object out;
    public final Object latch;
    public final Object flag;
    public final Object holder;

    /**
     * For kind 0 the slot named latch must hold the ObjectRef and the slot named holder the
     * CountDownLatch; a wrong type fails with ClassCastException in run.
     */
    public DispatchTask(Object recorder, Object ctx, Object out, Object latch, Object flag, Object holder, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.ctx = ctx;
        this.out = out;
        this.latch = latch;
        this.flag = flag;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FlushTarget recorder = (FlushTarget) this.recorder;
                View v = (View) this.ctx;
                CaptureController session = (CaptureController) this.out;
                ObjectRef holder = (ObjectRef) this.latch;
                AtomicBoolean flag = (AtomicBoolean) this.flag;
                CountDownLatch done = (CountDownLatch) this.holder;
                try {
                    RemoveStaleSeriesContinuation snap = recorder.captureMask(v, session);
                    // Stored before the flag is claimed, so the snapshot is already in the holder
                    // once this side wins the flag.
                    holder.element = snap;
                    // If the waiting side already set the flag, nobody takes the mask.
                    if (!flag.compareAndSet(false, true) && snap != null) {
                        session.clearPendingIfMatches(snap.token);
                    }
                }
                catch (Throwable t) {
                    recorder.config.logger.log("Session Replay main-thread hop failed: " + t);
                } finally {
                    // Counted down in finally so the waiting thread is released even when capture
                    // throws.
                    done.countDown();
                }
                break;
            default:
                ((EntryPair) this.recorder).execute(
                        (String) this.ctx,
                        (String) this.out,
                        (Map) this.latch,
                        (ResultCallback) this.flag,
                        (ResultCallback) this.holder,
                        true
                );
                break;
        }
    }
}
