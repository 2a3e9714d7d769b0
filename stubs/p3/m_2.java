// Stand-in: Compose's LayoutDirection under its shrunk name (the real enum is final); real()/of() convert to and from it.
package p3;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
