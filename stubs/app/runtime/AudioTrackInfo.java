// Stand-in: the handle a CompositionContext gives for a scheduled frame-end callback (Compose runtime's CancellationHandle,
// not in the runtime this build serves) under a readable rename; cancel() withdraws the callback.
package app.runtime;

public interface AudioTrackInfo {
    void cancel();
}
