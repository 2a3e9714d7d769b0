// DEAD-SHAPE: used only by app/player/effects/ScopedActionHandler.java's default kind, which nothing builds: the onTap callback (target, kind); does nothing.
package z0;

public class a6_2 {
    public final j6_2 target;
    public final int kind;

    public a6_2(j6_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
