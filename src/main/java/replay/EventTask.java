/*
 * Runs one of two event jobs chosen by kind, carrying a target, a payload and a timestamp. Kind 0
 * feeds a touch event to the recorder as a touch start or end while recording is active. Any other
 * kind posts a frame with the payload and timestamp to the player's message queue. When that
 * payload is the player's current output, it also notifies the player's listeners.
 */
package replay;

import android.view.MotionEvent;

import app.util.ListenerEvent;

import com.google.android.gms.internal.measurement.UpdateCategoryCountsContinuation;
import com.brimelio.internal.replay.RRMouseInteraction;

import listeners.PrepareSourceContinuation;

import media.IdNamePair;

import messages.MessageFrame;
import messages.MessageQueue;
import messages.MessageToken;

import player.ExoPlayerHolder;
import player.ExoPlayerImpl;

public final class EventTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long timestamp;

    public EventTask(int kind, long timestamp, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FlushTarget recorder = (FlushTarget) this.target;
                MotionEvent motionEvent = (MotionEvent) this.payload;
                long eventTime = this.timestamp;
                try {
                    // While the recorder is inactive the event is dropped, but it is still
                    // recycled below.
                    if (recorder.active) {
                        // 0 is a press, 1 a release; other actions are ignored.
                        int action = motionEvent.getAction() & 0xff;
                        if (action != 0) {
                            if (action == 1) {
                                recorder.recordTouch(eventTime, motionEvent, RRMouseInteraction.TouchEnd);
                            }
                        } else {
                            recorder.recordTouch(eventTime, motionEvent, RRMouseInteraction.TouchStart);
                        }
                    }
                } catch (Throwable e) {
                    recorder.config.logger.log("Executor#OnTouchEventListener " + motionEvent + " failed: " + e + ".");
                } finally {
                    // Recycled on every path, including the inactive and failing ones, so the task
                    // owns the event and the poster must not touch it afterwards.
                    motionEvent.recycle();
                }
                return;
            default:
                UpdateCategoryCountsContinuation dispatcher = (UpdateCategoryCountsContinuation) this.target;
                Object output = this.payload;
                long renderTime = this.timestamp;
                PrepareSourceContinuation listener = (PrepareSourceContinuation) dispatcher.listener;
                String name = IdNamePair.NAME;
                ExoPlayerImpl exoPlayerImpl = ((ExoPlayerHolder) listener).player;
                MessageQueue messageQueue = exoPlayerImpl.messageQueue;
                // One token keys both the post and the frame it carries.
                MessageToken messageToken = messageQueue.nextToken();
                messageQueue.post(messageToken, 26, new MessageFrame(messageToken, output, renderTime));
                // Reference comparison: listeners hear of it only when this payload is the output
                // the player currently holds.
                if (exoPlayerImpl.output == output) {
                    exoPlayerImpl.listeners.send(26, new ListenerEvent(23));
                }
                return;
        }
    }
}
