// Stand-in: Compose's Alignment.Horizontal under a readable rename; an interface over the real one. of() gives a real horizontal alignment this type.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment extends Alignment.Horizontal {
    static HorizontalAlignment of(Alignment.Horizontal real) {
        if (real instanceof HorizontalAlignment) {
            return (HorizontalAlignment) real;
        }
        return new HorizontalAlignment() {
            @Override
            public int align(int size, int space, LayoutDirection layoutDirection) {
                return real.align(size, space, layoutDirection);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
