package app.streams;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** An Executor that posts each task to a Handler's thread (Android's HandlerExecutor). The int is the shrunk kind, kept. */
public final class BackfillSource implements Executor {
    public final int kind;
    public final Handler handler;

    public BackfillSource(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
