package app.stream2;

/** A load state that ended in an error (Paging's LoadState.Error); the error is kept with it. */
public interface FailedLoad extends LoadStatus {
    Throwable getError();
}
