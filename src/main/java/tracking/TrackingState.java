package tracking;

/**
 * State of a tracking provider's device sign-in dialog: TrackingLoading while a code is requested,
 * TrackingCodeIssued while the user enters it, then TrackingConnected, TrackingCodeExpired or
 * TrackingFailed. These are the only subclasses.
 */
public abstract class TrackingState {
   protected TrackingState() {
   }
}
