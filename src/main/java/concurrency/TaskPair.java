/*
 * combine joins two tasks into one. A single CompletionRelay, which shares a completion source, an
 * AtomicBoolean flag and a token source, is attached to both tasks on the shared TASK_EXECUTOR,
 * and the returned task belongs to that completion source.
 */
package concurrency;

import java.util.concurrent.atomic.AtomicBoolean;

import app.measurement.TokenSource;

import executor.CallbackExecutor;

import tasks.CompletionRelay;

import xc.Task;
import xc.TaskCompletionSource;

public abstract class TaskPair
{
    public static final CallbackExecutor TASK_EXECUTOR = new CallbackExecutor(1);
    
    public static Task combine(final Task first, final Task second) {
        final TokenSource tokenSource = new TokenSource(11);
        final TaskCompletionSource completionSource = new TaskCompletionSource(tokenSource.token);
        // Starts false; the relay sees the same flag instance for both tasks.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        final CompletionRelay relay = new CompletionRelay(completionSource, atomicBoolean, tokenSource, 1);
        final CallbackExecutor taskExecutor = TaskPair.TASK_EXECUTOR;
        // The same continuation is attached to both tasks
        first.g(taskExecutor, relay);
        second.g(taskExecutor, relay);
        return completionSource.a;
    }
}
