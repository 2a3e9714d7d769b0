package tracking;

/**
 * The code ran out before the user entered it; a stateless singleton.
 */
public final class TrackingCodeExpired extends TrackingState {
   public static final TrackingCodeExpired INSTANCE = new TrackingCodeExpired();

   private TrackingCodeExpired() {
   }

   public String toString() {
      return "CodeExpired";
   }
}
