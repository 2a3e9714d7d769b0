// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kind 14, which nothing builds: foundation's GridItemSpan (a = the packed span).
package e0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
