// Stand-in: Compose's ImageVector under a readable rename (the real one is final, so this holds one in vector); e2.e_2, the
// shrunk name of the same class, extends it so icons pass between both names.
package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon implements b0.RealProxy.Holder {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorIcon && vector.equals(((VectorIcon) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return vector.toString();
    }

    /** The real ImageVector, for stand-ins that unwrap with b0.RealProxy.unwrap. */
    @Override
    public Object realObject() {
        return vector;
    }
}
