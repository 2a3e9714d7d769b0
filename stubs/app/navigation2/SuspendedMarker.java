// DEAD-SHAPE: used only by app/query/DispatchLambda kind 19, which nothing builds.
// Stand-in: the DisposableEffectResult (onDispose) that app/query/DispatchLambda kind 19 returns beside its launched coroutine,
// under a readable name; the effect's coroutine ends with the composition's scope, so dispose has nothing of its own to undo.
// No caller builds kind 19.
package app.navigation2;

public final class SuspendedMarker implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public SuspendedMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
