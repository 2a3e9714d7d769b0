// Stand-in: WorkManager's SettableFuture under another readable rename (the same future; extends futures.SettableFuture).
package futures;

public class CompletableResult<V> extends SettableFuture<V> {
    public CompletableResult() {
    }
}
