/*
 * Stateless status shared as INSTANCE; getStatus reports "success", every Success equals every
 * other, and hashCode is a fixed constant to match.
 */
package app.updater;

public final class Success implements UpdateStatus {
   public static final Success INSTANCE = new Success();

   @Override
   public final String getStatus() {
      return "success";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Success)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 2118702814;
   }

   @Override
   public final String toString() {
      return "Success";
   }
}
