// Stand-in: Compose runtime's SlotWriter under its shrunk name (as the change list's error context reads it); holds the real
// writer: v = parent (the current parent group), E(groups, index) = parent(index); b stands for the groups array (E reads
// through the writer, so b is the writer itself).
package d1;

import androidx.compose.runtime.SlotWriter;

public final class n2 {
    public final SlotWriter real;

    public n2(SlotWriter real) {
        this.real = real;
    }

    public int getV() {
        return real.getParent();
    }

    public Object getB() {
        return real;
    }

    public int E(Object groups, int index) {
        return real.parent(index);
    }

    /** advanceBy(amount) (DispatchTask kind 6, which nothing builds). */
    public void a(int amount) {
        real.advanceBy(amount);
    }

    /** anchorIndex(anchor) (DispatchTask kind 6). */
    public int c(a_2 anchor) {
        return real.anchorIndex(anchor.real);
    }

    /** DEAD-SHAPE: currentGroup as DispatchTask kind 6 (which nothing builds) reads it as a field; never set here. */
    public int t;
}
