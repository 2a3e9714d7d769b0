// DEAD-SHAPE: used only by app/ui2/ContentLambda.java kinds 12/13 (the inset row / dialog box), which nothing builds: c = the modifier, d = the insets, e = the content.
package ko;

public class g_2 {
    public Object c;
    public Object d;
    public Object e;
}
