// Stand-in: Compose's SnapshotKt globals under their shrunk name (internal in the real runtime, so not reachable): c = the snapshot lock, e = the next snapshot id, i = the global write observers.
package p1;

public final class l {
    public static final Object c = new Object();
    public static long e = 1L;
    /**
     * The global write observers (Function1s called under c with each written state object). The runtime's own list is
     * internal and unreachable, so the app's copy starts empty.
     */
    public static final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> i = new java.util.ArrayList<>();

    /**
     * The current global snapshot (j) as the app's copy of Snapshot.sendApplyNotifications reads it: h_2.h() says
     * whether it has pending changes. The real global snapshot is internal, so h() answers true and a() hands on to
     * the runtime's own sendApplyNotifications, which checks the pending changes itself.
     */
    public static final GlobalSnapshot j = new GlobalSnapshot();

    /** advanceGlobalSnapshot: applies and notifies the global snapshot's changes (Snapshot.sendApplyNotifications). */
    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    public static final class GlobalSnapshot {
        public final PendingChanges h_2 = new PendingChanges();
    }

    public static final class PendingChanges {
        /** hasPendingChanges (decided by a()). */
        public boolean h() {
            return true;
        }
    }

    private l() {
    }
}
