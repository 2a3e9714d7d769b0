// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 7, which nothing builds: a foundation-layout offset node (M/N = the offset, the flag = rtlAware placement).
package b0;

public class f1_2 {
    public float M;
    public float N;
    public boolean Q;
}
