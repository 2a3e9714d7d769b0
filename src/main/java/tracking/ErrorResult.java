/*
 * Value type around a single failure reason, compared and hashed by that reason alone.
 */
package tracking;

/**
 * Auth could not complete. `reason` is one of a small fixed set.
 */
public final class ErrorResult extends ScrobbleResult {
   public final AuthFailureReason reason;

   public ErrorResult(AuthFailureReason reason) {
      super();
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult that = (ErrorResult)other;
         // Identity comparison is enough because reason is an enum constant.
         return this.reason == that.reason;
      }
   }

   public int hashCode() {
      // Throws NullPointerException on a null reason, while equals accepts one.
      return this.reason.hashCode();
   }

   public String toString() {
      return "Error(reason=" + this.reason + ")";
   }
}
