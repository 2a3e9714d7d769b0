// Stand-in: Compose's ResolvedTextDirection (an enum, so this holds one) under a readable rename; Ltr and Rtl, real() the enum.
package app.textdir;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextDirection {
    public static final TextDirection Ltr = new TextDirection(ResolvedTextDirection.Ltr);
    public static final TextDirection Rtl = new TextDirection(ResolvedTextDirection.Rtl);

    private final ResolvedTextDirection real;

    private TextDirection(ResolvedTextDirection real) {
        this.real = real;
    }

    public static TextDirection of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }

    public ResolvedTextDirection real() {
        return real;
    }
}
