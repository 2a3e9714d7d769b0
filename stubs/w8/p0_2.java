// Stand-in: RecyclerView.State under its shrunk name; holds the real one (b = getItemCount).
package w8;

import androidx.recyclerview.widget.RecyclerView;

public final class p0_2 {
    public final RecyclerView.State real;

    public p0_2(RecyclerView.State real) {
        this.real = real;
    }

    /** getItemCount */
    public int b() {
        return real.getItemCount();
    }
}
