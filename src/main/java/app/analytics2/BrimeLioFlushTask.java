/*
 * Sends the tracker's pending batch and returns Unit. Mode 0 also clears the tracker's
 * scheduled-send flag first, and every other mode value only sends.
 */
package app.analytics2;

import core.Unit;
import functions.Function0;

public final class BrimeLioFlushTask implements Function0 {
   public final int mode;
   public final BrimeLioTracker tracker;

   public BrimeLioFlushTask(BrimeLioTracker tracker, int mode) {
      this.mode = mode;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            {
               BrimeLioTracker tracker = this.tracker;
               // Clearing sendScheduled under the tracker's lock before sending lets a new send be
               // scheduled while this batch is still going out.
               synchronized (tracker.lock) {
                  tracker.sendScheduled = false;
               }
               // A failed send is logged and swallowed, so the task always completes normally.
               try {
                  tracker.sendBatch();
               } catch (Throwable e) {
                  Analytics.logFailure("BrimeLio", e);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               BrimeLioTracker tracker = this.tracker;
               try {
                  tracker.sendBatch();
               } catch (Throwable e) {
                  Analytics.logFailure("BrimeLio", e);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
