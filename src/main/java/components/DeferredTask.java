package components;

/** A task posted to run later; the runner runs task once and then clears it (a task that throws stays set). */
public final class DeferredTask {
    public Runnable task;

    public DeferredTask(Runnable task) {
        this.task = task;
    }
}
