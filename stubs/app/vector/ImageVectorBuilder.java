// Stand-in: Compose's ImageVector.Builder under a readable rename; the same builder as app.vector.IconBuilder.
package app.vector;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
