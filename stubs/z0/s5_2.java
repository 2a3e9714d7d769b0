// Stand-in: Material3's SheetValue (an enum) under its shrunk name; wraps the real constants (real): Hidden, Expanded, PartiallyExpanded.
package z0;

import androidx.compose.material3.SheetValue;

public final class s5_2 {
    public static final s5_2 Hidden = new s5_2(SheetValue.Hidden);
    public static final s5_2 Expanded = new s5_2(SheetValue.Expanded);
    public static final s5_2 PartiallyExpanded = new s5_2(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    private s5_2(SheetValue real) {
        this.real = real;
    }

    public static s5_2 of(SheetValue value) {
        switch (value) {
            case Hidden:
                return Hidden;
            case Expanded:
                return Expanded;
            default:
                return PartiallyExpanded;
        }
    }

    @Override
    public String toString() {
        return real.name();
    }
}
