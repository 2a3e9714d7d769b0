// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 6, which nothing builds: a foundation-layout offset node (M/N = the offset, the flag = rtlAware placement).
package b0;

public class d1_2 {
    public kotlin.jvm.functions.Function1<Object, Object> M;
    public boolean N;
}
