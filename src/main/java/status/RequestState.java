package status;

/**
 * State of one auth request as the auth screen shows it: loading or failed with a message
 * (LoadingState3, ErrorState3).
 */
public abstract class RequestState {
}
