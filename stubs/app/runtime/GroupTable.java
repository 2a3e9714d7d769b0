// Stand-in: Compose runtime's SlotTable under a readable rename (as read by its iterators); holds the real table, and
// modCount is the real table's version when this view was taken.
package app.runtime;

import androidx.compose.runtime.SlotTable;

public final class GroupTable {
    public final SlotTable real;
    public int modCount;

    public GroupTable(SlotTable real) {
        this.real = real;
        this.modCount = real.getVersion$runtime();
    }
}
