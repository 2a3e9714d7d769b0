// Stand-in: Compose's Placeable under its shrunk name: wraps the real androidx.compose.ui.layout.Placeable that a
// measure call gave (y = width, z = height, as measured).
package p2;

import androidx.compose.ui.layout.Placeable;

public final class c1_2 {
    public final Placeable real;
    /** width */
    public final int y;
    /** height */
    public final int z;

    public c1_2(Placeable real) {
        this.real = real;
        this.y = real.getWidth();
        this.z = real.getHeight();
    }
}
