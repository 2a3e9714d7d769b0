// Stand-in: Hilt's EntryPoints (merged statics) under its shrunk name; v() is EntryPoints.get, handed on to hilt-core.
package fileinfo;

public final class k {
    private k() {
    }

    /** Compose's Int.sp (a TextUnit as its packed value). */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Kotlin's convertDurationUnitOverflow(value, sourceUnit, targetUnit) (TimeUnit.convert, saturating). */
    public static long n(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit, targetUnit);
    }

    /** Kotlin's convertDurationUnit(value, sourceUnit, targetUnit) for a Long. */
    public static long m(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** Kotlin's convertDurationUnit(value, sourceUnit, targetUnit) for a Double. */
    public static double l(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object v(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
