package tracking;

/**
 * Sign-in failed; error is the reason (see ErrorResult, the provider's answer this state is shown
 * from).
 */
public final class TrackingFailed extends TrackingState {
   public final AuthFailureReason error;

   public TrackingFailed(AuthFailureReason error) {
      super();
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingFailed)) {
         return false;
      } else {
         return this.error == ((TrackingFailed)other).error;
      }
   }

   public int hashCode() {
      return this.error.hashCode();
   }

   public String toString() {
      return "Failed(error=" + this.error + ")";
   }
}
