package tracking;

/**
 * A prompt of the tracking screen (common.ComposeUtils.TrackingScreen shows it as TrackingAlertDialog while the state holds one):
 * its message and the subject it is about. TrackingViewModel sets none yet (TrackingUiState.prompt stays null).
 */
public final class TrackingPrompt {
    public final String message;
    public final trackingmodel.TrackedSubject subject;

    public TrackingPrompt(String message, trackingmodel.TrackedSubject subject) {
        this.message = message;
        this.subject = subject;
    }
}
