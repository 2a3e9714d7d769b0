// Stand-in: Compose's vector defaults under a readable rename; defaultFillType is PathFillType.NonZero (0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
