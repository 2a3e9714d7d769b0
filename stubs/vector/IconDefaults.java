// Stand-in: Compose's vector defaults under another readable rename; DEFAULT_FILL_TYPE is PathFillType.NonZero (0).
package vector;

public final class IconDefaults {
    public static final int DEFAULT_FILL_TYPE = VectorDefaults.defaultFillType;

    private IconDefaults() {
    }
}
