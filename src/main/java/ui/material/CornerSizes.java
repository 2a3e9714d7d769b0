/*
 * Immutable set of four corner sizes, one per corner, with a shared zero-size constant.
 */
package ui.material;

import shape.CornerSizeSpec;
import shape.FixedCornerSize;

public final class CornerSizes {
    public static final FixedCornerSize ZERO_SIZE = new FixedCornerSize(0.0f);
    public final CornerSizeSpec bottomLeft;
    public final CornerSizeSpec bottomRight;
    public final CornerSizeSpec topLeft;
    public final CornerSizeSpec topRight;

    /**
     * Parameters arrive as top-left, bottom-right, top-right, bottom-left, not in clockwise order,
     * so callers must follow this sequence.
     */
    public CornerSizes(CornerSizeSpec topLeft, CornerSizeSpec bottomRight, CornerSizeSpec topRight, CornerSizeSpec bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
