// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 18, which nothing builds: a node holding a pinned handle (M).
package f0;

public class d_2 {
    public a3.f_2 M;
}
