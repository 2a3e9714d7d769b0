// Stand-in: Compose's vector defaults (VectorKt.DefaultFillType) under a readable rename: PathFillType.NonZero (0).
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
