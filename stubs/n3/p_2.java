// Stand-in: Compose's TextGeometricTransform under its shrunk name; holds the real one (a = scaleX, b = skewX).
package n3;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class p_2 {
    public final float a;
    public final float b;
    public final TextGeometricTransform real;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
        this.real = new TextGeometricTransform(scaleX, skewX);
    }
}
