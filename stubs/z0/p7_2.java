// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kinds 2/3, which nothing builds: Material3 colours whose a() gives the packed colour.
package z0;

public abstract class p7_2 {
    public abstract long a();
}
