// Stand-in: Material Components' ShapeAppearanceModel under a readable rename; wraps the real model (builder-made models can't be subclassed).
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapeAppearance {
    public final ShapeAppearanceModel real;

    public ShapeAppearance(ShapeAppearanceModel real) {
        this.real = real;
    }
}
