// DEAD-SHAPE: read only by app/ui2/ContentLambda.java kind 15 (the inset row) and app/leagues/CallbackDispatcher.java kind 12, which nothing builds: c = the modifier, d = the insets, e = the content.
package ko;

public class g_2 {
    public Object c;
    public Object d;
    public Object e;
}
