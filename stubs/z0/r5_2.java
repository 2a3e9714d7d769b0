// Stand-in: Material3's SheetState (final) under its shrunk name; wraps a real sheet state (real), which z0.h3_2.a hands to ModalBottomSheet. The constructor is the state saver's restore: (skipPartiallyExpanded, positionalThreshold, velocityThreshold, initial value, confirmValueChange).
package z0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class r5_2 {
    public final SheetState real;
    /** its anchored draggable state as callers read it: d.d = confirmValueChange, over s5_2 values */
    public final Draggable d = new Draggable(this);

    public r5_2(SheetState real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r5_2(boolean skipPartiallyExpanded, iq.a_2 positionalThreshold, iq.a_2 velocityThreshold, s5_2 initialValue,
            iq.c_2 confirmValueChange) {
        kotlin.jvm.functions.Function1<SheetValue, Boolean> confirm = value -> {
            Object accepted = confirmValueChange.b(s5_2.of(value));
            return accepted instanceof Boolean ? (Boolean) accepted : Boolean.TRUE;
        };
        this.real = new SheetState(skipPartiallyExpanded, (kotlin.jvm.functions.Function0) positionalThreshold,
                (kotlin.jvm.functions.Function0) velocityThreshold, initialValue == null ? SheetValue.Hidden : initialValue.real,
                confirm, false);
    }

    /** Two wrappers of one real state are the same state (composer change checks compare with equals). */
    @Override
    public boolean equals(Object o) {
        return o instanceof r5_2 && ((r5_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    public boolean isVisible() {
        return real.isVisible();
    }

    public s5_2 getCurrentValue() {
        return s5_2.of(real.getCurrentValue());
    }

    public static final class Draggable {
        public final iq.c_2 d;

        Draggable(r5_2 sheet) {
            this.d = value -> sheet.real.getConfirmValueChange$material3().invoke(((s5_2) value).real);
        }
    }
}
