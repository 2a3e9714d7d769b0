// Stand-in: kotlinx.coroutines' HandlerContext (the Android main dispatcher) under its shrunk name; hands dispatch on to a real dispatcher; A is a Handler on the main looper; D = immediate (the same dispatcher that runs at once when already on the main thread).
package wq;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public class d_2 extends vq.v_2 {
    public final Handler A = new Handler(Looper.getMainLooper());
    /** immediate */
    public final d_2 D;
    private final kotlinx.coroutines.CoroutineDispatcher real;

    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
        kotlinx.coroutines.CoroutineDispatcher immediate = real instanceof kotlinx.coroutines.MainCoroutineDispatcher
                ? ((kotlinx.coroutines.MainCoroutineDispatcher) real).getImmediate() : real;
        this.D = immediate == real ? this : new d_2(immediate);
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
