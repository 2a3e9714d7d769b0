/*
 * Holds the process-wide tracker reference and bridges callers to it. Properties captured before
 * the tracker exists are buffered, later ones go straight to the tracker, and flush drains its
 * send queue.
 */
package app.analytics2;

import java.util.LinkedHashMap;

import core.Pair;

public final class BrimeLioBridge {
   public static volatile BrimeLioTracker brimelio;
   public static Pair pendingPair;
   public static final BrimeLioBridge INSTANCE = new BrimeLioBridge();
   // Eigenschaften, die vor dem Start des Trackers gesetzt wurden.
   public static final LinkedHashMap pendingProperties = new LinkedHashMap<>();
   /**
    * Guards the null check of brimelio and the buffering together, so a property is either
    * buffered or sent to a tracker that is already set.
    */
   public static final Object lock = new Object();

   public static void capture(String key, String value) {
      BrimeLioTracker tracker;
      synchronized (lock) {
         if (BrimeLioBridge.brimelio == null) {
            pendingProperties.put(key, value);
         }
         // The tracker is read under the lock but register runs outside it, so the lock is not
         // held during the call.
         tracker = BrimeLioBridge.brimelio;
      }
      if (tracker != null) {
         tracker.register(key, value);
      }
   }

   /**
    * Does nothing while no tracker is set; failures from draining are logged, not thrown.
    */
   public static void flush() {
      BrimeLioTracker tracker = brimelio;
      if (tracker != null) {
         try {
            tracker.sendQueue.drain();
            return;
         } catch (Throwable e) {
            Analytics.logFailure("BrimeLio", e);
            return;
         }
      }
   }
}
