// Stand-in: WorkManager's StatusRunnable under its shrunk name: a Runnable run on the task executor whose z is the
// future of what it reads (a ResolvableFuture, set when the read finishes or fails).
package ba;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class d_2 implements Runnable {
    public final ca.k<Object> z = new ca.k<>();

    /** The read, as a future of the real WorkManager. */
    protected abstract ListenableFuture<?> read();

    @Override
    public void run() {
        try {
            ListenableFuture<?> future = read();
            future.addListener(() -> {
                try {
                    z.i(future.get());
                } catch (java.util.concurrent.ExecutionException e) {
                    z.j(e.getCause() != null ? e.getCause() : e);
                } catch (Throwable t) {
                    z.j(t);
                }
            }, Runnable::run);
        } catch (Throwable t) {
            z.j(t);
        }
    }
}
