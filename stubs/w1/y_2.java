// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 0, which nothing builds: the input event handed to the launched block; only its type is named.
package w1;

public class y_2 {
}
