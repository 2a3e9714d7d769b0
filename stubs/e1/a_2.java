// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 5, which nothing builds: the snapshot context swapped into the composer.
package e1;

public class a_2 {
}
