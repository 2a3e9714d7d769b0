package tracking;

/**
 * Outcome of a tracking provider's device sign-in step: a DeviceCode to show, or an ErrorResult.
 */
public abstract class ScrobbleResult {
   protected ScrobbleResult() {
   }
}
