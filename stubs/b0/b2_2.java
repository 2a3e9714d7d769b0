// Stand-in: Compose's WindowInsets under its shrunk name; an interface over androidx.compose.foundation.layout.WindowInsets
// (a = getBottom, b = getLeft, c = getRight, d = getTop). The real getters hand on to the shrunk ones, so an app implementation
// passes to real layout code; of() gives real insets this type.
package b0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface b2_2 extends WindowInsets {
    int a(p3.c_2 density);

    int b(p3.c_2 density, p3.m_2 direction);

    int c(p3.c_2 density, p3.m_2 direction);

    int d(p3.c_2 density);

    @Override
    default int getBottom(Density density) {
        return a(density(density));
    }

    @Override
    default int getLeft(Density density, LayoutDirection direction) {
        return b(density(density), p3.m_2.of(direction));
    }

    @Override
    default int getRight(Density density, LayoutDirection direction) {
        return c(density(density), p3.m_2.of(direction));
    }

    @Override
    default int getTop(Density density) {
        return d(density(density));
    }

    private static p3.c_2 density(Density density) {
        return density instanceof p3.c_2 ? (p3.c_2) density : p3.c_2.of(density);
    }

    /** Real insets as this type: each shrunk getter asks the real insets. */
    static b2_2 of(WindowInsets real) {
        if (real instanceof b2_2) {
            return (b2_2) real;
        }
        return new b2_2() {
            @Override
            public int a(p3.c_2 density) {
                return real.getBottom(density);
            }

            @Override
            public int b(p3.c_2 density, p3.m_2 direction) {
                return real.getLeft(density, direction.real());
            }

            @Override
            public int c(p3.c_2 density, p3.m_2 direction) {
                return real.getRight(density, direction.real());
            }

            @Override
            public int d(p3.c_2 density) {
                return real.getTop(density);
            }
        };
    }
}
