package app.ui;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    // Uses a shared stack trace instead of capturing a new one.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ContentStyles.stackTrace);
        return this;
    }
}
