// Stand-in: Compose's RoundedCornerShape under its shrunk name (the real one is final and its Shape method cannot be implemented from Java, so this holds one).
package i0;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 {
    public final RoundedCornerShape shape;

    public d_2(RoundedCornerShape shape) {
        this.shape = shape;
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
}
