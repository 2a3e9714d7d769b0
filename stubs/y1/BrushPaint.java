// Stand-in: Compose's SolidColor under a readable rename (the real one is final, its Brush base sealed); holds the colour (a) and the real SolidColor (real), as y1.n0_2 does.
package y1;

public final class BrushPaint {
    public final long a;
    public final androidx.compose.ui.graphics.SolidColor real;

    public BrushPaint(long color) {
        this.a = color;
        this.real = new n0_2(color).real;
    }
}
