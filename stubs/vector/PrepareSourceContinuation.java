// Stand-in: Compose's vector defaults under another readable rename, as the icon builders read them: DEFAULT and iconTint are both the default path fill type (PathFillType.NonZero, 0).
package vector;

public final class PrepareSourceContinuation {
    public static final int DEFAULT = 0;
    public static final int iconTint = 0;

    private PrepareSourceContinuation() {
    }
}
