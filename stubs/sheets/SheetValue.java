// Stand-in: Material3's SheetValue under a readable rename (an enum, so this mirrors its constants in the same order);
// real() gives the real constant, of() maps a real one.
package sheets;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded;

    public androidx.compose.material3.SheetValue real() {
        return androidx.compose.material3.SheetValue.valueOf(name());
    }

    public static SheetValue of(androidx.compose.material3.SheetValue value) {
        return value == null ? null : valueOf(value.name());
    }
}
