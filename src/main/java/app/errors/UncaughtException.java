/*
 * Wraps an exception that reached a thread uncaught, recording that thread and whether it was
 * handled.
 */
package app.errors;

public final class UncaughtException extends Throwable {
    public final Thread thread;
    /**
     * This is fixed for every instance, unlike the mechanismType that ExceptionInfo receives.
     */
    public final String mechanismType = "onuncaughtexception";
    public final boolean handled;

    public UncaughtException(Throwable throwable, Thread thread, boolean handled) {
        super(throwable);
        this.thread = thread;
        this.handled = handled;
    }
}
