// Stand-in: Compose's LayoutDirection under a readable name (an enum of its own); of()/toReal() convert to and from
// androidx.compose.ui.unit.LayoutDirection.
package app.geometry;

public enum LayoutDirection {
    Ltr, Rtl;

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return real == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public androidx.compose.ui.unit.LayoutDirection toReal() {
        return this == Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }
}
