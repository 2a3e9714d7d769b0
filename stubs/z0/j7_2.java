// DEAD-SHAPE: Material3's TabPosition under its shrunk name, used only by app/playlist/ui/ComposeLambda.java kinds 0/12, which nothing
// builds: a = left, b = width (dp).
package z0;

public class j7_2 {
    public float a;
    public float b;
}
