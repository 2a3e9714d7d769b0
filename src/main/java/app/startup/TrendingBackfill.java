package app.startup;

/**
 * The trending backfill as the start-up step sees it (AppStartupWorker.kt, last step): started in the repository scope
 * only when trending is enabled. No class of the tree implements it yet (the component binds it when one exists).
 */
public interface TrendingBackfill {
    boolean isTrendingEnabled();

    /** suspend fun run(scope: CoroutineScope) */
    Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
