// Stand-in: Compose's LayoutWeightElement under its shrunk name; the real weight modifier (RowScope/ColumnScope.weight).
package b0;

public final class x0 extends h0_2 {
    public x0(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
