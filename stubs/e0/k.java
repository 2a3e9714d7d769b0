// DEAD-SHAPE: used only by app/ui/SwitchLambda.java kinds 14/15, which nothing builds: the lazy grid's measured line provider (f = the span layout provider,
// b(start, span) = the child constraints for that span, packed); gives back no constraints of its own (0).
package e0;

public abstract class k {
    public Object f;

    public abstract long b(int startSpan, int span);
}
