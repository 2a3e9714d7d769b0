// Stand-in: Compose's Alignment.Horizontal under a readable rename; of() gives a real one this type.
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Each call makes a new wrapper, so identity checks against the real alignment fail.
 */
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
            public boolean equals(Object other) {
                return real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
