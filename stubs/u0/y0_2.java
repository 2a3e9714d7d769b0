// Stand-in: Compose foundation's TextSelectionColors (final) under its shrunk name; wraps the real colours (real).
package u0;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class y0_2 {
    public final TextSelectionColors real;

    public y0_2(TextSelectionColors real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && real.equals(((y0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
