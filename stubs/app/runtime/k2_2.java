// Stand-in: Compose runtime's SlotTable under its shrunk name; holds the real table (real): j() = openReader (as d1.j2_2),
// z = the group count, read again on each j().
package app.runtime;

import androidx.compose.runtime.SlotTable;

public final class k2_2 {
    public final SlotTable real;
    public int z;

    public k2_2(SlotTable real) {
        this.real = real;
        this.z = real.getGroupsSize();
    }

    public d1.j2_2 j() {
        z = real.getGroupsSize();
        return new d1.j2_2(real.openReader(), real);
    }
}
