// Stand-in: Compose's TextUnitKt (Int.sp) under a readable rename: a packed TextUnit in sp.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
