// Stand-in: Material3's internal AnchoredDraggableState of a bottom sheet (SheetState.anchoredDraggableState) under a
// readable rename; hands on to the real one of the sheet: stateHolder is its current value and anchors() its anchors, both in
// the app's sheets.SheetValue.
package app.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetDelegate {
    private final z0.r5_2 sheet;

    /** The sheet's current value (a snapshot read, so readers recompose when it changes). */
    public final State<Object> stateHolder = new State<Object>() {
        @Override
        public Object getValue() {
            return sheets.SheetValue.of(draggable().getCurrentValue());
        }
    };

    public SheetDelegate(z0.r5_2 sheet) {
        this.sheet = sheet;
    }

    private AnchoredDraggableState<SheetValue> draggable() {
        return sheet.real.getAnchoredDraggableState$material3();
    }

    /** The sheet's anchors: each value that has one, with its position. */
    public Anchors anchors() {
        DraggableAnchors<SheetValue> anchors = draggable().getAnchors();
        Map<sheets.SheetValue, Float> values = new LinkedHashMap<>();
        for (SheetValue value : SheetValue.values()) {
            if (anchors.hasAnchorFor(value)) {
                values.put(sheets.SheetValue.of(value), anchors.positionOf(value));
            }
        }
        return new Anchors(values);
    }

    /** DraggableAnchors as its callers read it: values maps each anchored sheet value to its position. */
    public static final class Anchors {
        public final Map<sheets.SheetValue, Float> values;

        Anchors(Map<sheets.SheetValue, Float> values) {
            this.values = values;
        }
    }
}
