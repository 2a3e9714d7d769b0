package app.sync;

/** A sync step run from a coroutine: run(continuation) is the suspend call (it may return the suspension marker). */
public interface SyncTask {
    Object run(kotlin.coroutines.Continuation continuation);
}
