package tracking;

/**
 * The provider accepted the code and the account is connected; a stateless singleton.
 */
public final class TrackingConnected extends TrackingState {
   public static final TrackingConnected INSTANCE = new TrackingConnected();

   private TrackingConnected() {
   }

   public String toString() {
      return "Connected";
   }
}
