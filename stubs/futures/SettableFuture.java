// Stand-in: WorkManager's SettableFuture under a readable rename: an AbstractResult whose set/setException/setFuture are public.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableFuture<V> extends AbstractResult<V> {
    @Override
    public boolean set(V result) {
        return super.set(result);
    }

    /** set(result), under its shrunk name. */
    public boolean i(V result) {
        return set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
