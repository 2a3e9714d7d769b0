// Stand-in: Compose foundation's TextLayoutResultProxy (internal in Compose) under its shrunk name: the text layout a of a
// legacy text field, with the coordinates of the inner text field and of its decoration box; d moves a packed Offset
// from decoration box coordinates into the inner text field's coordinates.
package app.compose2;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class f1_2 {
    public final app.convert.l0_2 a;
    public LayoutCoordinates innerTextFieldCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;

    public f1_2(app.convert.l0_2 value) {
        this.a = value;
    }

    /** translateDecorationToInnerCoordinates(offset) */
    public long d(long offset) {
        LayoutCoordinates inner = innerTextFieldCoordinates;
        LayoutCoordinates decoration = decorationBoxCoordinates;
        if (inner == null || decoration == null || !inner.isAttached() || !decoration.isAttached()) {
            return offset;
        }
        return (Long) z0.ComposeCalls.invoke(z0.ComposeCalls.find("androidx.compose.ui.layout.LayoutCoordinates",
                "localPositionOf", 2, 1, long.class), inner, decoration, offset);
    }
}
