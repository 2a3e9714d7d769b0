// Stand-in: Compose's GridCells.Fixed (final) under a readable name; a GridCells handing on to a real GridCells.Fixed(count).
package app.grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class GridColumns implements GridCells {
    public final GridCells.Fixed real;

    public GridColumns(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a real GridCells.Fixed, whereas Fixed equals any Fixed with the same count.
        return other instanceof GridColumns && real.equals(((GridColumns) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
