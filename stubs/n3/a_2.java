// Stand-in: Compose's BaselineShift (an inline value class over a float) under its shrunk name; a is the multiplier.
package n3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
