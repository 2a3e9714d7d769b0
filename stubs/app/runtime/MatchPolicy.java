// Stand-in: Compose runtime's SnapshotMutationPolicy under a readable rename; it is the real policy interface, so a policy
// passes to the real snapshot state as it is.
package app.runtime;

public interface MatchPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
