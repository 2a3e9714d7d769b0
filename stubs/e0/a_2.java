// Stand-in: Compose's GridCells.Fixed under its shrunk name (the real one is final); a GridCells that hands on to a real Fixed.
package e0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class a_2 implements GridCells {
    public final int count;
    private final GridCells.Fixed real;

    public a_2(int count) {
        this.count = count;
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
