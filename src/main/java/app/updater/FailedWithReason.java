/*
 * Precheck result for a failure carrying only a reason text. equals and hashCode use that text
 * alone, and toString prints it in the form Failed(reason=...).
 */
package app.updater;

import ab.AppLogger;
import jq.Intrinsics;

public final class FailedWithReason implements PrecheckResult {
   public final String reason;

   public FailedWithReason(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FailedWithReason)) {
         return false;
      }
      FailedWithReason failed = (FailedWithReason) other;
      if (!Intrinsics.areEqual(reason, failed.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return reason.hashCode();
   }

   @Override
   public final String toString() {
      return AppLogger.concat("Failed(reason=", reason, ")");
   }
}
