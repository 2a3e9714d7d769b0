// Stand-in: Hilt's EntryPoints (merged statics) under its shrunk name; v() is EntryPoints.get, handed on to hilt-core; e() is the
// app's option picker dialog (fileinfo.OptionPicker.kt), c() the lazy grid shape of ChannelGridView.lazyVerticalGrid.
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

    /**
     * LazyGrid(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, verticalArrangement,
     * horizontalArrangement, content), as fileinfo.ChannelGridView.lazyVerticalGrid (which nothing calls) calls it with its own
     * slot-cache shape (e0.c_2), which the real LazyGrid can't take: emits nothing.
     */
    public static void c(Object modifier, Object state, e0.c_2 slots, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object verticalArrangement, Object horizontalArrangement, Object content, d1.s_2 composer,
            int changed, int changed1) {
    }

    /**
     * The player option picker dialog (title, subtitle, options as vp.l value/label pairs, selected value, onSelect, onDismiss)
     * of ChannelGridView's settings screen; the dialog itself is fileinfo.OptionPickerDialog.
     */
    public static void e(String title, String subtitle, java.util.List options, Object selected, iq.c_2 onSelect, iq.a_2 onDismiss,
            d1.s_2 composer, int changed) {
        fileinfo.OptionPickerKt.optionPicker(title, subtitle, options, selected, onSelect, onDismiss, composer);
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object v(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
