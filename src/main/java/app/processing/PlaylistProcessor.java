package app.processing;

/**
 * Used only by app/ui/SwitchLambda kind 27, which nothing builds: the owner of a player-error flow (`errorFlow2`, a state flow
 * whose value is the first error kept, null while none). The tree holds no class with that flow. Compile shape: it holds null.
 */
public final class PlaylistProcessor {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> errorFlow2 = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
