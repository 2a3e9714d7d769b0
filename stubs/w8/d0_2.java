// Stand-in: RecyclerView.LayoutManager under its shrunk name; holds the real one (v = getChildCount; the static F is
// getPosition, which reads only the child's layout params).
package w8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class d0_2 {
    public final RecyclerView.LayoutManager real;

    public d0_2(RecyclerView.LayoutManager real) {
        this.real = real;
    }

    /** getChildCount */
    public int v() {
        return real.getChildCount();
    }

    /** getPosition(child) */
    public static int F(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
