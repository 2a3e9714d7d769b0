// Stand-in: Retrofit's ExecutorCallbackCall (DefaultCallAdapterFactory) under its shrunk name: a call whose callbacks belong on
// the executor; v (enqueue) hands on to the delegate call.
package gt;

import java.util.concurrent.Executor;

public final class k implements u_2 {
    public final Executor executor;
    public final u_2 delegate;

    public k(Executor executor, u_2 delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void v(Object callback) {
        delegate.v(callback);
    }
}
