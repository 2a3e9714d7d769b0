// Stand-in: Material3's SheetState under a readable name. The real class is final, so this wraps one (real, handed to
// ModalBottomSheet) and shows its current value as draggableState.currentValue, in the app's SheetValue.
package app.material;

import androidx.compose.runtime.State;

public class SheetState {
    public final androidx.compose.material3.SheetState real;
    public final DraggableState draggableState;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
        this.draggableState = new DraggableState(real);
    }

    /** The sheet's anchored-drag state as the app reads it. */
    public static final class DraggableState {
        /** The settled value; reading it in a composition observes the real sheet state. */
        public final State<SheetValue> currentValue;

        DraggableState(androidx.compose.material3.SheetState real) {
            this.currentValue = () -> SheetValue.of(real.getCurrentValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetState && ((SheetState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
