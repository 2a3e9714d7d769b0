/*
 * Stateless verification result with the key "downgrade", shared as the single INSTANCE. Every
 * Downgrade equals every other, and hashCode returns a fixed constant to match.
 */
package app.updater;

public final class Downgrade implements VerificationResult {
   public static final Downgrade INSTANCE = new Downgrade();

   @Override
   public final String key() {
      return "downgrade";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Downgrade)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return -170783903;
   }

   @Override
   public final String toString() {
      return "Downgrade";
   }
}
