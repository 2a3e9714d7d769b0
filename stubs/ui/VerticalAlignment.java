// Stand-in: Compose's Alignment.Vertical under a readable rename; extends the real one. of() gives a real vertical alignment this type.
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
    static VerticalAlignment of(Alignment.Vertical real) {
        if (real instanceof VerticalAlignment) {
            return (VerticalAlignment) real;
        }
        return real::align;
    }
}
