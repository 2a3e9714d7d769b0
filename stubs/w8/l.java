// Stand-in: RecyclerView's GapWorker.Task (package-private in the library) under its shrunk name; a = immediate, b = viewVelocity, c = distanceToItem, d = view, e = position.
package w8;

import androidx.recyclerview.widget.RecyclerView;

public final class l {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
