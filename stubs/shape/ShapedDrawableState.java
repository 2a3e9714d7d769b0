// Stand-in: the stroke part of Material Components' MaterialShapeDrawableState under a readable rename; a ShapedDrawable
// applies a changed width on invalidateSelf() and a changed colour on onStateChange(), as the real drawable reads its state.
package shape;

import android.content.res.ColorStateList;

public final class ShapedDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
