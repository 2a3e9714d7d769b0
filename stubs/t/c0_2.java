// DEAD-SHAPE: used only by app/ui2/ContinuationOwner.java kind 4 (a seekable zoom transition update) and
// app/ui2/PlayerStateCallback.java kind 9 (the transition frame step), which nothing builds: animation-core's transition
// animation state as read there (y/z = the current and target values, A = the value state, B = the running animation,
// F.b = the "animating" flag state, C = finished, D = restart, E = its start time); never set here.
package t;

public class c0_2 {
    public Object y;
    public Object z;
    public androidx.compose.runtime.MutableState<Object> A;
    public h1_2 B;
    public Flags F;
    public boolean C;
    public boolean D;
    public long E;

    public static class Flags {
        public androidx.compose.runtime.MutableState<Object> b;
    }
}
