// Stand-in: Compose's ColorFilter under its shrunk name; holds the real one (real).
package y1;

import androidx.compose.ui.graphics.ColorFilter;

public final class k {
    public final ColorFilter real;

    public k(ColorFilter real) {
        this.real = real;
    }
}
