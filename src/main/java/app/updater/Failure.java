/*
 * Update status for a failed install, reporting its reason through getStatus and carrying an
 * optional message. equals and hashCode use both fields; a null message adds 0 to the hash.
 */
package app.updater;

import df.AppLogger;
import jq.Intrinsics;

public final class Failure implements UpdateStatus {
   public final String reason;
   public final String message;

   public Failure(String reason, String message) {
      this.reason = reason;
      this.message = message;
   }

   @Override
   public final String getStatus() {
      // The reason text itself is the status string, unlike the fixed strings returned by Success
      // and NeedsUserConfirmation.
      return this.reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Failure)) {
         return false;
      }
      Failure failure = (Failure) other;
      if (!Intrinsics.areEqual(reason, failure.reason)) {
         return false;
      }
      if (!Intrinsics.areEqual(message, failure.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = reason.hashCode() * 31;
      String message = this.message;
      return hash + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      return AppLogger.concat("Failure(reason=", reason, ", message=", message, ")");
   }
}
