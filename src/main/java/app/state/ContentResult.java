package app.state;

/** Whether the screen's content is started: set on ON_START, cleared on ON_STOP (LifecycleObserverLambda kind 1). */
public final class ContentResult {
    public boolean started;
}
