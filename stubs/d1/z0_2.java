// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 5 (constructor type), which nothing builds: a recompose scope.
package d1;

public class z0_2 {
}
