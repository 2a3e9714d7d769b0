package app.stream;

/**
 * An event that a stream's producer sends to its collectors (app.sync.ActionLambda tag 7 sends each one into the
 * producer's channel). No kind of event is named by the code yet, so this is only the common type.
 */
public interface StreamEvent {
}
