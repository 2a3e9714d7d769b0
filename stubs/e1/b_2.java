// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 5, which nothing builds: the composer's holder of the current
// snapshot context (b) and its flag (e).
package e1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
