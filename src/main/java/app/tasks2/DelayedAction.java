package app.tasks2;

/**
 * Runnable that invokes a Kotlin function when a Handler runs it. The kind tells which caller posted it; every kind
 * runs the function the same way.
 */
public final class DelayedAction implements Runnable {
    private final kotlin.jvm.functions.Function0<?> action;
    private final int kind;

    public DelayedAction(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
