/*
 * Uncaught-exception handler that drops CancellationException and passes every other throwable to
 * the wrapped handler, if one is present.
 */
package app.thread;

import java.util.concurrent.CancellationException;

public final class SafeUncaughtHandler implements Thread.UncaughtExceptionHandler {
        public final Thread.UncaughtExceptionHandler delegate;

        public SafeUncaughtHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
                this.delegate = uncaughtExceptionHandler;
        }

        @Override // java.lang.Thread.UncaughtExceptionHandler
        public final void uncaughtException(Thread thread, Throwable th) {
                // instanceof also matches subclasses, so any subtype of CancellationException is
                // swallowed here.
                if (th instanceof CancellationException) {
                        return;
                }
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
                // With a null delegate, throwables other than cancellations are dropped as well.
                if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, th);
                }
        }
}
