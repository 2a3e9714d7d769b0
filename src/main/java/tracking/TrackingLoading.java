package tracking;

/**
 * A sign-in code is being requested; a stateless singleton.
 */
public final class TrackingLoading extends TrackingState {
   public static final TrackingLoading INSTANCE = new TrackingLoading();

   private TrackingLoading() {
   }

   public String toString() {
      return "Loading";
   }
}
