/*
 * Install status that carries an Android Intent to confirm with and reports "pending_user_action"
 * as its status. Intent does not override equals or hashCode, so two statuses are equal only when
 * they hold the same Intent object.
 */
package app.updater;

import android.content.Intent;

import jq.Intrinsics;

public final class NeedsUserConfirmation implements UpdateStatus {
   public final Intent confirmIntent;

   public NeedsUserConfirmation(Intent confirmIntent) {
      this.confirmIntent = confirmIntent;
   }

   @Override
   public final String getStatus() {
      return "pending_user_action";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NeedsUserConfirmation)) {
         return false;
      }
      NeedsUserConfirmation confirmation = (NeedsUserConfirmation) other;
      if (!Intrinsics.areEqual(confirmIntent, confirmation.confirmIntent)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return confirmIntent.hashCode();
   }

   @Override
   public final String toString() {
      return "NeedsUserConfirmation(confirmIntent=" + confirmIntent + ")";
   }
}
