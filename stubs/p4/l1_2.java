// Stand-in: androidx.core's WindowInsetsCompat.Impl under its shrunk name: o = isConsumed().
package p4;

import androidx.core.view.WindowInsetsCompat;

public final class l1_2 {
    private final WindowInsetsCompat insets;

    public l1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean o() {
        return insets.isConsumed();
    }
}
