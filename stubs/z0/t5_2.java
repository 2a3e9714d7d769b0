// DEAD-SHAPE: used only by app/ui2/ContentLambda.java kind 16, which nothing builds: the holder of the row's content slot (g).
package z0;

public class t5_2 {
    public iq.f_2 g;
}
