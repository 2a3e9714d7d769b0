// Stand-in: Compose's SnapshotStateObserver under its shrunk name (the real one is final, so this holds one): e = start,
// d = observeReads(scope, onValueChangedForScope, block), a = clear, f = stop.
package p1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2 {
    public final SnapshotStateObserver real;

    /** onChangedExecutor: runs the change callbacks (for example on the main thread). */
    public r_2(Object onChangedExecutor) {
        Function1 executor = (Function1) onChangedExecutor;
        this.real = new SnapshotStateObserver(callback -> {
            executor.invoke(callback);
            return Unit.INSTANCE;
        });
    }

    /** start() */
    public void e() {
        real.start();
    }

    /** stop() */
    public void f() {
        real.stop();
    }

    /** clear() */
    public void a() {
        real.clear();
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        Function1 onChanged = (Function1) onValueChangedForScope;
        Function0 body = (Function0) block;
        real.observeReads(scope, value -> {
            onChanged.invoke(value);
            return Unit.INSTANCE;
        }, () -> {
            body.invoke();
            return Unit.INSTANCE;
        });
    }
}
