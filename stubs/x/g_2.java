// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 9, which nothing builds: foundation's ContentInViewNode (S = its
// viewport size; Q0 = the scroll offset that brings bounds into view); Q0 hands back the current offset argument.
package x;

public class g_2 {
    public long S;

    public long Q0(x1.c_2 bounds, long containerSize, long currentOffset) {
        return currentOffset;
    }
}
