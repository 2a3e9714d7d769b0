// Stand-in: Compose runtime's SlotReader under its shrunk name; holds the real reader (real): b = the groups, c = the group count,
// e = the slot count (as when opened); l(group) = isNode, n(group) = node, h(group, index) = groupGet, c() = close.
package d1;

import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

public final class j2_2 {
    public final SlotReader real;
    public final int[] b;
    public final int c;
    public final int e;

    public j2_2(SlotReader real, SlotTable table) {
        this.real = real;
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) {
        return real.isNode(group);
    }

    public Object n(int group) {
        return real.node(group);
    }

    public Object h(int group, int index) {
        return real.groupGet(group, index);
    }

    public void c() {
        real.close();
    }
}
