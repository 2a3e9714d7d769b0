// Stand-in: Compose's ImageVector.Builder under a readable rename; the same builder as app.vector.IconBuilder.
package app.vector;

import java.util.List;

public class VectorBuilder extends IconBuilder {
    /** Builder(name, width dp, height dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); mask bits mark defaults. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, pathFillType, fill) with the other path attributes at their defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, int pathFillType, Object fill) {
        IconBuilder.addPath(builder, pathData, pathFillType, fill);
        return builder;
    }
}
