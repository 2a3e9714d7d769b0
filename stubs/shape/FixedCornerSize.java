// Stand-in: Material Components' AbsoluteCornerSize under a readable rename (the real one is final): a fixed corner
// size in pixels; real() gives com.google.android.material.shape.AbsoluteCornerSize.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    public AbsoluteCornerSize real() {
        return new AbsoluteCornerSize(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && ((FixedCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(size);
    }
}
