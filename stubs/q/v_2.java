// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 5, which nothing builds: the composer's pending-data map.
package q;

public class v_2 {
}
