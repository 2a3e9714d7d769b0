// Stand-in: Compose's FontWeight under its shrunk name (the real one is final, so this holds one in weight; y is its numeric weight).
package g3;

import androidx.compose.ui.text.font.FontWeight;

public final class k implements Comparable<k>, b0.RealProxy.Holder {
    /** Normal (400); the weights the app uses follow in rising order. */
    public static final k A = new k(400);
    /** Medium (500). */
    public static final k B = new k(500);
    /** SemiBold (600). */
    public static final k C = new k(600);
    /** Bold (700). */
    public static final k D = new k(700);
    /** ExtraBold (800). */
    public static final k E = new k(800);
    /** Black (900). */
    public static final k F = new k(900);

    public final int y;
    public final FontWeight weight;

    public k(int weight) {
        this.weight = new FontWeight(weight);
        this.y = weight;
    }

    @Override
    public int compareTo(k other) {
        return weight.compareTo(other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).y == y;
    }

    @Override
    public int hashCode() {
        return y;
    }

    @Override
    public String toString() {
        return weight.toString();
    }

    /** The real Compose object, for stand-ins that unwrap with b0.RealProxy.unwrap. */
    @Override
    public Object realObject() {
        return weight;
    }
}
