// Stand-in: Compose's RoundedCornerShape under its shrunk name (the real one is final and its Shape method cannot be implemented from Java, so this holds one).
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 implements b0.RealProxy.Holder {
    public final RoundedCornerShape shape;

    public d_2(RoundedCornerShape shape) {
        this.shape = shape;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this(new RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && shape.equals(((d_2) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }

    /** The real Compose object, for stand-ins that unwrap with b0.RealProxy.unwrap. */
    @Override
    public Object realObject() {
        return shape;
    }
}
