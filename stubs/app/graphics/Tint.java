// Stand-in: Compose's BlendModeColorFilter (ColorFilter.tint) under a readable name: a colour (packed) and a blend mode
// (Compose's BlendMode value, 5 = SrcIn).
package app.graphics;

public final class Tint {
    public final long color;
    public final int blendMode;

    public Tint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
