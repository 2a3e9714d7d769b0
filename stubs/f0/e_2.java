// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 18, which nothing builds: the pending job (b) released with the node.
package f0;

public class e_2 {
    public vq.k1_2 b;
}
