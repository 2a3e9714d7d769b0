// Stand-in: Compose's ImageVector under its shrunk name (the real one is final, so this holds one in vector).
package e2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && vector.equals(((e_2) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
