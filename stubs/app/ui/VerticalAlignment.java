// Stand-in: Compose's Alignment.Vertical under a readable rename; of() gives a real one this type.
package app.ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
    static VerticalAlignment of(Alignment.Vertical real) {
        if (real instanceof VerticalAlignment) {
            return (VerticalAlignment) real;
        }
        // A new wrapper each call: identity with the real alignment is lost.
        return new VerticalAlignment() {
            @Override
            public int align(int size, int space) {
                return real.align(size, space);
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
