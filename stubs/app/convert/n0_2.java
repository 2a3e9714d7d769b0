// Stand-in: Compose's TextRange companion under its shrunk name; c is the placeholder the shrunk code reads before it
// unpacks a range (start in the high 32 bits, end in the low 32 bits) by hand.
package app.convert;

public final class n0_2 {
    public static final int c = 0;

    private n0_2() {
    }
}
