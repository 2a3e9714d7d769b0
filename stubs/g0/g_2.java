// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 9 (foundation's BringIntoView bounds), which nothing builds: the
// responder node (M = its scroll node); N0 computes nothing.
package g0;

public class g_2 {
    public x.g_2 M;

    public static x1.c_2 N0(g_2 node, r2.b1_2 coordinates, l2.d_2 boundsProvider) {
        return null;
    }
}
