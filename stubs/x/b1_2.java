// DEAD-SHAPE: used only by app/player/effects/PlayerUiBlock.java's default kind, which nothing builds: a queued scroll delta (a = the packed offset; a(other) = the sum).
package x;

public class b1_2 {
    public final long a;

    public b1_2(long a) {
        this.a = a;
    }

    public b1_2 a(b1_2 other) {
        return other;
    }
}
