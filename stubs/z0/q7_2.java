// DEAD-SHAPE: used only by app/ui/SwitchLambda.java's constructor (kind 1, which nothing builds with it): a Material3 slider/switch source; only its type is named.
package z0;

public class q7_2 {
}
