/*
 * Runs one of six small callbacks, chosen by mode, on the target captured at construction and the
 * argument given to invoke. Modes 0 and 3 cancel a Future or a CancellationSignal. Mode 1 reports
 * a failure and then drops a path entry under a shared lock. Mode 2 passes the target's values
 * onto the argument, mode 4 forwards both objects to a static call, and any other mode adds a
 * float to the given list.
 */
package app.backup2;

import android.os.CancellationSignal;
import iq.Function1;
import jq.Lambda;
import vp.Unit;

import java.util.List;

// The mode picks the callback behaviour applied to the captured target.
public final class CallbackAction extends Lambda implements Function1 {

    public final int mode;

    public final Object target;

    public CallbackAction(int mode, Object obj) {
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // cancel(false) lets a task that is already running finish instead of interrupting it.
            case 0:
                ((java.util.concurrent.Future) this.target).cancel(false);
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                // A null argument means completion without error, so only a real throwable is
                // wrapped and handed on. The path entry below is removed in both cases, under the
                // static lock.
                if (error != null) {
                    yq.g1_2 stateFlow = ((x4.x_2) this.target).D;
                    x4.g_2 failure = new x4.g_2(error);
                    stateFlow.m(null, failure);
                }
                Object lock = x4.x_2.H;
                x4.x_2 store = (x4.x_2) this.target;
                synchronized (lock) {
                    x4.x_2.G.remove(store.b().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 2:
                y1.i0_2 scope = (y1.i0_2) obj;
                y1.m0_2 modifier = (y1.m0_2) this.target;
                scope.f(modifier.M);
                scope.g(modifier.N);
                scope.b(modifier.O);
                scope.q(0.0f);
                scope.i(modifier.P);
                float cameraDistance = modifier.Q;
                // A value is written and flagged in y only when it differs, so repeating the same
                // value leaves the flag word unchanged. The compositing value below works the same
                // way.
                if (scope.G != cameraDistance) {
                    scope.y |= 2048;
                    scope.G = cameraDistance;
                }
                scope.p(modifier.R);
                scope.k(modifier.S);
                scope.e(modifier.T);
                scope.c(modifier.U);
                scope.l(modifier.V);
                int compositingStrategy = modifier.W;
                if (scope.N != compositingStrategy) {
                    scope.y |= 524288;
                    scope.N = compositingStrategy;
                }
                return Unit.INSTANCE;
            case 3:
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 4:
                z2.x_2.g((z2.z_2) obj, ((z2.j_2) this.target).a);
                return Unit.INSTANCE;
            // This mode returns Boolean.TRUE rather than Unit, whatever add reports.
            default:
                ((List) obj).add((Float) ((f0.w0) this.target).a());
                return Boolean.TRUE;
        }
    }
}
