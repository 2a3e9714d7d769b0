// DEAD-SHAPE: used only by app/backup2/UiEffectHandler.java kinds 4/5, which nothing builds (a scroll delta event: a = the packed
// Offset delta, b = reversed).
package x;

public class r_2 {
    public long a;
    public boolean b;
}
