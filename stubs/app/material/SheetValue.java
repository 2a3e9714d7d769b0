// Stand-in: Material3's SheetValue under a readable name (the real enum cannot be renamed, so this mirrors it; of/real
// convert).
package app.material;

public enum SheetValue {
    Hidden(androidx.compose.material3.SheetValue.Hidden),
    Expanded(androidx.compose.material3.SheetValue.Expanded),
    PartiallyExpanded(androidx.compose.material3.SheetValue.PartiallyExpanded);

    public final androidx.compose.material3.SheetValue real;

    SheetValue(androidx.compose.material3.SheetValue real) {
        this.real = real;
    }

    public static SheetValue of(androidx.compose.material3.SheetValue value) {
        for (SheetValue v : values()) {
            if (v.real == value) {
                return v;
            }
        }
        throw new IllegalArgumentException("Unknown sheet value " + value);
    }
}
