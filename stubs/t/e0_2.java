// DEAD-SHAPE: used only by app/ui2/PlayerStateCallback.java kinds 9 (constructor and frame step), which nothing builds: animation-core's transition as read there (a = its animation
// states, c = start time, d = the running flag state); never set here.
package t;

public class e0_2 {
    public f1.e_2 a;
    public long c;
    public androidx.compose.runtime.MutableState<Object> d;
}
