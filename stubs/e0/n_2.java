// Stand-in: Compose's LazyGridItemInfo under its shrunk name; wraps the real one (a = index).
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class n_2 {
    public final LazyGridItemInfo real;
    public final int a;

    public n_2(LazyGridItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
