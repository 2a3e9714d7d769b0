// Stand-in: Material3's SheetState (final) under its shrunk name; wraps a real sheet state (real), which z0.h3_2.a hands to ModalBottomSheet. The constructor is the state saver's restore: (skipPartiallyExpanded, positionalThreshold, velocityThreshold, initial value, confirmValueChange).
package z0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class r5_2 {
    public final SheetState real;
    /** its anchored draggable state as callers read it: d.d = confirmValueChange, over s5_2 values */
    public final Draggable d = new Draggable(this);
    /** its anchored draggable state as ChannelListBuilder reads it (current value, anchors) */
    public final app.ui.SheetDelegate delegate = new app.ui.SheetDelegate(this);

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

    /**
     * ModalBottomSheet's motion specs, set on the real state (the shrunk state's fields e = showMotionSpec, f = hideMotionSpec,
     * c = anchoredDraggableMotionSpec, in SheetState's field order).
     */
    @SuppressWarnings("unchecked")
    public void setMotionSpecs(Object show, Object hide, Object draggable) {
        real.setShowMotionSpec$material3((androidx.compose.animation.core.FiniteAnimationSpec<Float>) b0.RealProxy.unwrap(show));
        real.setHideMotionSpec$material3((androidx.compose.animation.core.FiniteAnimationSpec<Float>) b0.RealProxy.unwrap(hide));
        real.setAnchoredDraggableMotionSpec$material3((androidx.compose.animation.core.AnimationSpec<Float>) b0.RealProxy.unwrap(draggable));
    }

    public boolean isVisible() {
        return real.isVisible();
    }

    public s5_2 getCurrentValue() {
        return s5_2.of(real.getCurrentValue());
    }

    public static final class Draggable {
        public final iq.c_2 d;
        /** the current value (a real SheetValue) as a State */
        public final androidx.compose.runtime.State<SheetValue> g;
        private final r5_2 sheet;

        /** offset: e() = the sheet's current offset (NaN before it is measured), handed on to the real state. */
        public final Offset j;

        Draggable(r5_2 sheet) {
            this.sheet = sheet;
            this.j = new Offset(sheet);
            this.d = value -> sheet.real.getConfirmValueChange$material3().invoke(((s5_2) value).real);
            this.g = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> sheet.real.getCurrentValue());
        }

        /** The anchors: a maps each anchored (real) SheetValue to its position. */
        public Anchors d() {
            androidx.compose.material3.internal.DraggableAnchors<SheetValue> anchors =
                    sheet.real.getAnchoredDraggableState$material3().getAnchors();
            java.util.Map<SheetValue, Float> positions = new java.util.LinkedHashMap<>();
            for (SheetValue value : SheetValue.values()) {
                if (anchors.hasAnchorFor(value)) {
                    positions.put(value, anchors.positionOf(value));
                }
            }
            return new Anchors(positions);
        }
    }

    /** DraggableAnchors as the back handling reads it. */
    public static final class Anchors {
        public final java.util.Map<SheetValue, Float> a;

        Anchors(java.util.Map<SheetValue, Float> a) {
            this.a = a;
        }
    }

    /** The sheet's offset as a Float source: e() = SheetState.offset. */
    public static final class Offset {
        private final r5_2 sheet;

        Offset(r5_2 sheet) {
            this.sheet = sheet;
        }

        public float e() {
            return sheet.real.getOffset$material3();
        }
    }
}
