package status;

/**
 * State of one auth request as the auth screen shows it: loading or failed with a message
 * (RequestLoadingState, RequestErrorState).
 */
public abstract class RequestState {
}
