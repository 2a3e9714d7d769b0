// Stand-in: kotlinx.coroutines' HandlerContext (the Android main dispatcher) under its shrunk name; hands dispatch on to a real dispatcher; A is a Handler on the main looper.
package wq;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends vq.v_2 {
    public final Handler A = new Handler(Looper.getMainLooper());
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    public static d_2 of(kotlinx.coroutines.CoroutineDispatcher real) {
        return real instanceof d_2 ? (d_2) real : new d_2(real);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
