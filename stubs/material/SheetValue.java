// Stand-in: Material3's SheetValue under a readable rename (mirrors the real enum; real gives the Material3 value).
package material;

public enum SheetValue {
    Hidden(androidx.compose.material3.SheetValue.Hidden),
    Expanded(androidx.compose.material3.SheetValue.Expanded),
    PartiallyExpanded(androidx.compose.material3.SheetValue.PartiallyExpanded);

    public final androidx.compose.material3.SheetValue real;

    SheetValue(androidx.compose.material3.SheetValue real) {
        this.real = real;
    }
}
