// Stand-in: Compose's Snapshot (its non-observable read helpers, Snapshot.withoutReadObservation's steps) under its shrunk
// name: e() = the current thread's snapshot (its e() = its read observer), h(snapshot) = makeCurrentNonObservable,
// k(snapshot, previous, observer) = restoreNonObservable.
package p1;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    public static Current e() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new Current(current);
    }

    public static Snapshot h(Current snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
    }

    public static void k(Current snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous, observer);
    }

    /** A snapshot as p_2.e() gives it: e() = its read observer. */
    public static final class Current {
        public final Snapshot real;

        Current(Snapshot real) {
            this.real = real;
        }

        public Function1<Object, Unit> e() {
            return real.getReadObserver();
        }
    }
}
