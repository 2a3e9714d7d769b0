// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 9 and app/backup2/ViewModelTask.kt runWithDefaultPriority, which nothing
// builds/calls: foundation's ContentInViewNode (S = its viewport size; Q0 = the scroll offset that brings bounds into view; Q = its
// bringIntoViewRequests queue: i() = resumeAndRemoveAll, e(cause) = cancelAndRemoveAll; N = its scrollingLogic; T = isAnimationRunning;
// R = trackingFocusedChild); Q0 hands back the current offset argument.
package x;

public class g_2 {
    public long S;
    public final Requests Q = new Requests();
    public j2_2 N;
    public boolean T;
    public boolean R;

    public long Q0(x1.c_2 bounds, long containerSize, long currentOffset) {
        return currentOffset;
    }

    /** The bring-into-view request queue; no requests are ever queued in this shape. */
    public static final class Requests {
        public void i() {
        }

        public void e(Throwable cause) {
        }
    }
}
