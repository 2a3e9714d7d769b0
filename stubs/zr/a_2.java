// Stand-in: the ThreadFactory of OkHttp's internal Util.threadFactory(name, daemon) under its shrunk name (the Dispatcher's
// executor, Environment2 kind 5, takes one); hands on to the real factory.
package zr;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final ThreadFactory real;

    public a_2(String name, boolean daemon) {
        this.real = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
